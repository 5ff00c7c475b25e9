/*
 * Holds one reusable composable lambda for a button's RowScope content slot. It draws the
 * localized skip text with a fixed 19sp line height, a font size taken from a dimension resource,
 * a bundled font and a themed color resource.
 */
package com.zenrerio.ui.activities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.sp
import com.zenrerio.R

/**
 * Label shown inside the skip TextButton of JoinTodayActivity.
 */
object ComposableSingletonsJoinTodayActivityKt {

    /**
     * Typed as a RowScope extension so it can be passed directly as button content.
     * dimensionResource returns Dp, so .value.sp reuses the bare number as sp: a 16.dp resource
     * becomes 16.sp.
     */
    internal val skipButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.skip),
            lineHeight = 19.sp,
            style = TextStyle(
                fontSize = dimensionResource(R.dimen.font_normal).value.sp,
                fontFamily = Font(R.font.ballinger_regular).toFontFamily(),
                color = colorResource(R.color.join_today_skip)
            )
        )
    }
}
