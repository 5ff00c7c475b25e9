/*
 * Shows a list of strings as a Material 3 dropdown popup with a background colour chosen by the
 * caller and one shared text style. The caller owns the expanded flag. Back press, a tap outside
 * and a tap on an item all go through onDismiss, so the menu closes only if that callback sets
 * expanded to false. With the default no-op callback the menu stays open.
 */
package com.zenrerio.ui.composable.common

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import com.zenrerio.R

/**
 * The default colours are read from resources during composition. The background is chained after
 * the caller's modifier, so any padding the caller passes lies outside the coloured area.
 */
@Composable
fun CustomDropDownMenu(
    items: List<String>,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(id = R.color.white),
    textColor: Color = colorResource(id = R.color.account_color_light),
    onItemSelected: (item: String, index: Int) -> Unit,
    onDismiss: () -> Unit = {},
) {
    // With a focusable popup the menu receives the back key. Both dismiss flags route to
    // onDismissRequest.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = modifier.background(color = backgroundColor),
        properties = PopupProperties(
            focusable = true,
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    ) {
        // Tapping an item reports it and then dismisses the menu. Each entry reports its own
        // position, so duplicate strings keep distinct indices.
        items.forEachIndexed { index, item ->
            DropdownMenuItem(
                text = {
                    Text(
                        text = item,
                        color = textColor,
                        fontSize = 17.sp,
                        fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                        textAlign = TextAlign.Center,
                    )
                },
                onClick = {
                    onItemSelected(item, index)
                    onDismiss()
                },
            )
        }
    }
}
