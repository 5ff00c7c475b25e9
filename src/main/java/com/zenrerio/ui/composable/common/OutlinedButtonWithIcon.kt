/*
 * Two overloads of an outlined button, each full width and 48 dp tall, that place an optional icon
 * and a centred label in one Box. The first switches its fill and text colour on a selected flag
 * and hides its outline, so it reads as a filled tab. The second picks the account colour by theme
 * and uses it for the text and a 1 dp border over a transparent fill. Both take an icon id of 0 to
 * mean no icon and size the label from the font_normal dimension.
 */
package com.zenrerio.ui.composable.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrerio.R

/**
 * Selected gives white text on the accent fill. Unselected gives location_text_button_dark text on
 * white. A call that passes neither flag resolves here, because the other overload requires
 * isLightTheme.
 */
@Composable
fun OutlinedButtonWithIcon(
    selected: Boolean = true,
    buttonText: String,
    @DrawableRes icon: Int = 0,
    iconAlignment: Alignment = Alignment.CenterStart,
    iconDescription: String = stringResource(R.string.app_name),
    shape: Shape = RoundedCornerShape(0.dp),
    onButtonClick: () -> Unit,
) {
    // A zero-width transparent border removes the default outline, so only the fill separates the
    // selected and unselected states.
    OutlinedButton(
        onClick = { onButtonClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = if (selected) Color.White else colorResource(id = R.color.location_text_button_dark),
            containerColor = if (selected) colorResource(id = R.color.accent) else Color.White,
        ),
        shape = shape,
        border = BorderStroke(0.dp, Color.Transparent),
        content = {
            Box(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Display the icon
                if (icon != 0) {
                    // Icon tints itself with the button's content colour, so it switches with
                    // selected just as the text does. Because icon and text share the Box, the
                    // text is centred on the full width, not on the space beside the icon.
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = iconDescription,
                        modifier = Modifier.align(iconAlignment),
                    )
                }

                // Display the text
                Text(
                    text = buttonText,
                    modifier = Modifier.align(Alignment.Center),
                    lineHeight = 19.sp,
                    style = TextStyle(
                        fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                        fontSize = dimensionResource(id = R.dimen.font_normal).value.sp,
                    ),
                )
            }
        },
    )
}

/**
 * The account tab's button: text and outline in the theme's account colour on no fill. An icon id
 * of 0 means no icon is drawn.
 */
@Composable
fun OutlinedButtonWithIcon(
    isLightTheme: Boolean,
    buttonText: String,
    @DrawableRes icon: Int = 0,
    iconAlignment: Alignment = Alignment.CenterStart,
    iconDescription: String = stringResource(R.string.app_name),
    onClick: () -> Unit,
) {
    // The colour is resolved once, so the text, the icon tint and the border always match.
    val colorAccountText = when (isLightTheme) {
        // A light theme takes account_color_light. Any other case takes account_color_dark.
        true -> colorResource(id = R.color.account_color_light)
        else -> colorResource(id = R.color.account_color_dark)
    }
    // The container is transparent, so whatever lies behind the button shows through.
    OutlinedButton(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = colorAccountText,
            containerColor = Color.Transparent,
        ),
        shape = RoundedCornerShape(0.dp),
        border = BorderStroke(1.dp, colorAccountText),
        content = {
            Box(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // iconAlignment positions only the icon. For example, Alignment.CenterEnd moves it
                // to the trailing edge while the text stays centred.
                if (icon != 0) {
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = iconDescription,
                        modifier = Modifier.align(iconAlignment),
                    )
                }
                // The numeric value of font_normal is reused as sp. For example, a value of 16
                // becomes 16.sp.
                Text(
                    text = buttonText,
                    modifier = Modifier.align(Alignment.Center),
                    lineHeight = 19.sp,
                    style = TextStyle(
                        fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                        fontSize = dimensionResource(id = R.dimen.font_normal).value.sp,
                    ),
                )
            }
        },
    )
}
