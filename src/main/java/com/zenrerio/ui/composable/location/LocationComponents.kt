/*
 * Provides themed Compose building blocks for location screens: a centred title, a description
 * paragraph, an underlined text link and a bordered dropdown selector. Each picks the accent
 * colour in the light theme and white otherwise. The dropdown is stateless: the caller owns the
 * selected index and the expanded flag, receives every change through one (index, open) callback
 * and must pass the new values back in to see the change.
 */
package com.zenrerio.ui.composable.location

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrerio.R

/**
 * Sentinel meaning nothing is selected; the dropdown shows the hint text instead of indexing
 * values.
 */
const val DEFAULT_DROPDOWN_INDEX = -1

/**
 * Shared by the clickable row and the menu's anchor box so both have the same height.
 */
private val dropdownHeight = 48.dp
/**
 * Exposes the height read-only, so other layouts can size themselves to the dropdown row without
 * being able to change it.
 */
fun getDropdownHeight() = dropdownHeight

// Show the title label with its color based on the theme
@Composable
fun LocationTitle(isLightTheme: Boolean = true, fontSize: TextUnit = 40.sp,
        lineHeight: TextUnit = 40.sp, text: String) {
    // Light theme uses the accent colour; every other case falls back to plain white.
    val color = if (isLightTheme) colorResource(id = R.color.colorAccent) else Color.White

    // The negative letter spacing is relative to font size: at the default 40sp it tightens each
    // character by 1.2sp.
    Text(text = text, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center,
            style = TextStyle(color = color, fontSize = fontSize,
                    fontFamily = FontFamily(Font(R.font.le_monde_journal_bold)),
                    letterSpacing = TextUnit(-0.03f, TextUnitType.Em), lineHeight = lineHeight))
}

// Show the description labels based on the theme
@Composable
fun LocationDescription(isLightTheme: Boolean = true, lineHeight: TextUnit = 23.sp, text: String) {
    val color = if (isLightTheme) colorResource(id = R.color.colorAccent) else Color.White

    // Top padding from a dimension resource separates the description from whatever sits above it
    // in the column.
    Text(text = text, modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_major)),
            style = TextStyle(color = color, fontSize = 17.sp,
                    fontFamily = FontFamily(Font(R.font.ballinger_regular)), lineHeight = lineHeight))
}

// Show the clickable label based on the theme
@Composable
fun LocationTextButton(isLightTheme: Boolean, text: String, onClick: () -> Unit) {
    // Full width plus centred alignment keeps the link horizontally centred whatever its text
    // length.
    Column(modifier = Modifier.fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.spacing_massive), bottom = 60.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
        val color = if (isLightTheme) colorResource(id = R.color.colorAccent) else Color.White

        // The dimension's numeric value is reused as sp, so a 16dp resource becomes 16sp text.
        Text(text = text, modifier = Modifier.clickable { onClick() }, lineHeight = 19.sp,
                style = TextStyle(color = color, fontSize = dimensionResource(R.dimen.font_normal).value.sp,
                        fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                        textDecoration = TextDecoration.Underline))
    }
}

// Base color of dropdown based on error state, enabled + theme
@Composable
fun getDropDownColor(isLightTheme: Boolean, enabled: Boolean, isError: Boolean): Color =
    if (isError)
        /**
         * Error wins over theme and enabled state, so an errored, disabled dropdown still turns
         * red.
         */
        colorResource(id = R.color.error_red)
    else if (isLightTheme)
        /**
         * Outside an error, the theme picks the colour family and enabled picks the shade within
         * it.
         */
        if (enabled) colorResource(id = R.color.dropdown_border_enabled_light)
        else colorResource(id = R.color.dropdown_border_disabled_light)
    else
        if (enabled) colorResource(id = R.color.dropdown_border_enabled_dark)
        else colorResource(id = R.color.dropdown_border_disabled_dark)

// Show the dropdown as a clickable label as a drop down when the user selects it
@Composable
fun DropdownMenu(isLightTheme: Boolean, selectedIndex: Int, enabled: Boolean = true, expanded: Boolean = false,
        isError: Boolean = false, values: List<String>, onClick: (value: Int, open: Boolean) -> Unit) {
    // Declare actual component
    Box(modifier = Modifier
            .border(width = 1.dp, color = getDropDownColor(isLightTheme, enabled, isError),
                    shape = RoundedCornerShape(5.dp))
            .shadow(elevation = 4.dp, shape = RoundedCornerShape(5.dp),
                    ambientColor = colorResource(id = R.color.accent), spotColor = Color.White)) {
        // Tapping asks the caller to open the menu while keeping the current index; when disabled
        // the row ignores taps.
        Row(modifier = Modifier.clickable(enabled = enabled) { onClick(selectedIndex, true) }.fillMaxWidth().height(dropdownHeight),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // If nothing is selected, set text to hint
            val text = if (selectedIndex == DEFAULT_DROPDOWN_INDEX) stringResource(R.string.dropdown_default)
            else values[selectedIndex]

            // A selectedIndex other than the sentinel must lie within values, or the lookup above
            // throws. Text, border and icon share one colour, so they change together on error or
            // disable.
            Text(text = text, modifier = Modifier.padding(start = 14.dp),
                    style = TextStyle(color = getDropDownColor(isLightTheme, enabled, isError), fontSize = 17.sp,
                            fontFamily = FontFamily(Font(R.font.ballinger_regular)), lineHeight = 23.sp))
            Icon(painter = painterResource(id = R.drawable.ic_dropdown),
                    contentDescription = stringResource(R.string.dropdown),
                    modifier = Modifier.padding(end = 20.dp),
                    tint = getDropDownColor(isLightTheme, enabled, isError))
        }

        // This anchor has the same height as the row and sits at the outer box's bottom start,
        // which lines it up with the row.
        Box(modifier = Modifier.height(dropdownHeight).align(Alignment.BottomStart),
                contentAlignment = Alignment.BottomStart) {
            // Resolves to the imported Material3 menu, not this function. Dismissing keeps the old
            // index and reports open = false so the caller can collapse it.
            DropdownMenu(expanded = expanded,
                    onDismissRequest = { onClick(selectedIndex, false) },
                    modifier = Modifier.align(Alignment.BottomStart)
                            .background(if (isLightTheme) Color.White else Color.Black)) {

                // Each item reports its own position with open = false, which selects it and
                // closes the menu in one callback. Item text is accent on the white light-theme
                // background and white on black otherwise.
                values.forEachIndexed { index, value ->
                    DropdownMenuItem(text = {
                        var color = Color.White

                        // Item text color based on the theme
                        if (isLightTheme) color = colorResource(id = R.color.colorAccent)

                        Text(text = value, color = color, fontSize = 17.sp,
                                fontFamily = FontFamily(Font(R.font.ballinger_regular)), lineHeight = 23.sp)
                    }, onClick = { onClick(index, false) })
                }
            }
        }
    }
}
