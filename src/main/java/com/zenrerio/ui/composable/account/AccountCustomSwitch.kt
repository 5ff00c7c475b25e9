/*
 * Draws an on/off switch whose circular thumb slides along a rounded track, with the thumb
 * position and both colors animated together. A single transition keyed on checked drives all
 * three animated values, so they start and settle in step. The switch keeps no state of its own: a
 * tap only reports the inverted value through onCheckedChange, and the caller must pass that value
 * back as checked to move the thumb.
 */
package com.zenrerio.ui.composable.account

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenrerio.R

/**
 * [width] is the height of the track, [height] the total width of the switch
 * and [padding] both the height of the switch and the size of the thumb.
 */
@Composable
fun AccountCustomSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    width: Dp = 16.dp,
    height: Dp = 34.dp,
    padding: Dp = 22.dp,
    checkedTrackColor: Color = colorResource(id = R.color.account_switch_checked_track_color_light),
    uncheckedThumbColor: Color = colorResource(id = R.color.account_switch_unchecked_thumb_color_light),
    checkedThumbColor: Color = colorResource(id = R.color.account_switch_checked_thumb_color_light),
    uncheckedTrackColor: Color = colorResource(id = R.color.account_switch_unchecked_thumb_color_light)
) {
    // Each change of checked makes every animation below run from its current value toward the new
    // target, even if an earlier change is still mid-animation.
    val transition = updateTransition(checked, label = "switch")

    // Checked places the thumb's right edge at the outer box's right edge; with the defaults that
    // is 34 - 22 = 12dp.
    val thumbOffset by transition.animateDp(label = "thumbOffset") { isChecked ->
        if (isChecked) height - padding else 0.dp
    }

    val trackColor by transition.animateColor(label = "trackColor") { isChecked ->
        if (isChecked) checkedTrackColor else uncheckedTrackColor
    }

    val thumbColor by transition.animateColor(label = "thumbColor") { isChecked ->
        if (isChecked) checkedThumbColor else uncheckedThumbColor
    }

    // The outer box is height wide and padding tall. The track fills that width, is width tall and
    // vertically centered, and its corner radius of width / 2 gives round ends (8dp with the
    // defaults).
    Box(
        modifier = modifier
            .width(height)
            .height(padding)
            .clickable { onCheckedChange(!checked) },
        contentAlignment = Alignment.CenterStart
    ) {
        // Track
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(width)
                .align(Alignment.Center)
                .background(trackColor, shape = RoundedCornerShape(width / 2))
        )

        // Thumb
        Box(
            modifier = Modifier
                .offset(x = thumbOffset)
                .size(padding)
                .background(thumbColor, shape = CircleShape)
        )
    }
}
