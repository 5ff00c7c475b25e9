package com.zenrerio.ui.util

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Window
import androidx.annotation.FontRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat
import com.zenrerio.TheJournalApp

/**
 * Colours the status bar of the given window.
 */
fun setStatusBarColor(window: Window, color: Int) {
    window.statusBarColor = color
}

/**
 * The font resource as a Typeface, or the default typeface when the font cannot be loaded.
 */
fun setTypefaceWithFallback(@FontRes fontRes: Int): Typeface =
    runCatching { ResourcesCompat.getFont(TheJournalApp.getInstance(), fontRes) }.getOrNull() ?: Typeface.DEFAULT

/**
 * Whether the font resource can be loaded on this device.
 */
fun canRenderFont(@FontRes fontRes: Int): Boolean =
    runCatching { ResourcesCompat.getFont(TheJournalApp.getInstance(), fontRes) }.getOrNull() != null

/**
 * Whether the screen's theme is a light one (the app's light themes set isLightTheme).
 */
@Composable
fun isLightThemeEnabled(): Boolean {
    val value = TypedValue()
    val found = LocalContext.current.theme.resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true)
    return !found || value.data != 0
}

/**
 * Clickable without the ripple (and without any other press indication).
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null
    ) { onClick() }
}
