/*
 * Lets the user pick a county and then a town from two dropdowns and submit that choice, or opt
 * out, logging analytics events on both exits. County names come from the view model on first
 * composition. Choosing a county asks the view model for that county's towns, and that list feeds
 * the second menu. Selection, expansion and error flags live in saveable state, where -1 means
 * nothing chosen. Both exits end in onClick, but submit reaches it only through the callback it
 * hands to onManualSubmit.
 */
package com.zenrerio.ui.composable.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrerio.R
import com.zenrerio.ui.composable.common.OutlinedButtonWithIcon
import com.zenrerio.ui.viewmodel.LocationViewModel

@Composable
fun LocationManualShareContent(isLightTheme: Boolean, viewModel: LocationViewModel, onClick: () -> Unit) {
    // Saveable, so the choices and open menus survive activity recreation; both index fields use
    // -1 as the no-selection value that the error and submit checks test for.
    var countyExpanded by rememberSaveable { mutableStateOf(false) }
    var countySelectedIndex by rememberSaveable { mutableIntStateOf(-1) }
    var townExpanded by rememberSaveable { mutableStateOf(false) }
    var townSelectedIndex by rememberSaveable { mutableIntStateOf(-1) }
    // Passed as the town menu's selected flag, which LocationDropDownMenu forwards as the inner
    // menu's enabled; it starts false and only a county or town pick sets it.
    var isCountyLoaded by rememberSaveable { mutableStateOf(false) }
    // Set only by a failed submit; any callback from either menu clears it.
    var isError by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so the county load runs when this content enters composition rather than on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.getAllCounty()
    }

    // stringResource is composable and cannot be called inside the click lambdas below, so the
    // analytics labels are resolved here during composition and captured by those lambdas.
    val MANUAL_SCREEN = stringResource(R.string.analytics_location_manual_screen)
    val MANUAL_SELECTED = stringResource(R.string.analytics_location_submit_manual_element)
    val NOT_INTERESTED_ELEMENT = stringResource(R.string.analytics_location_not_interested_element)
    val FUNNEL_NOT_INTERESTED = stringResource(R.string.analytics_skip_location_2)
    val FUNNEL_MANUAL = stringResource(R.string.analytics_share_manual_location)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(if (isLightTheme) Color.Black else colorResource(id = R.color.location_bgd_dark))
            .padding(
                top = 60.dp,
                start = dimensionResource(id = R.dimen.spacing_massive),
                end = dimensionResource(id = R.dimen.spacing_massive)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart)
        ) {
            LocationTitle(
                isLightTheme,
                30.sp,
                32.sp,
                stringResource(R.string.preferred_location_title))
            LocationDescription(
                isLightTheme,
                text = stringResource(R.string.preferred_location_description)
            )
            Box(
                modifier = Modifier.padding(top = 40.dp)
            ) {
                // The county menu is flagged only when a submit failed while no county was chosen.
                LocationDropDownMenu(
                    enabled = isLightTheme,
                    heading = stringResource(R.string.location_county),
                    selectedIndex = countySelectedIndex,
                    selected = true,
                    expanded = countyExpanded,
                    isError = isError && countySelectedIndex == -1,
                    values = viewModel.county,
                    onValueSelected = { index, value ->
                        if (index != -1) {
                            // Picking a different county clears the town choice. The block
                            // below still reloads that county's towns.
                            if (countySelectedIndex != index) {
                                townSelectedIndex = -1
                                isCountyLoaded = true
                            }
                        }
                        if (index != -1) {
                            // Runs on every pick other than -1, including the county already
                            // chosen. With county 2 and town 4 chosen, picking county 5 resets
                            // town to -1, requests towns for county[5] and stores 5 below. Picking
                            // 2 again keeps town 4 and still requests county[2]'s towns. An index
                            // of -1 skips both blocks but is still stored below, which clears the
                            // county.
                            viewModel.getTownsForCounty(viewModel.county[index])
                            isCountyLoaded = true
                        }
                        isError = false
                        countySelectedIndex = index
                        countyExpanded = value
                    }
                )
            }
            Box(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_major))
            ) {
                // The labels are mapped one to one from viewModel.towns, so townSelectedIndex is a
                // position in that list, and that position is what submit sends.
                LocationDropDownMenu(
                    enabled = isLightTheme,
                    heading = stringResource(R.string.location_town),
                    selectedIndex = townSelectedIndex,
                    selected = isCountyLoaded,
                    expanded = townExpanded,
                    isError = isError && townSelectedIndex == -1,
                    values = viewModel.towns.map { it.getCountyTown() },
                    onValueSelected = { index, value ->
                        // A town can only be picked once a county has been chosen
                        if (countySelectedIndex != -1) {
                            townSelectedIndex = index
                            // Expansion also changes only inside the guard, so with no county
                            // chosen this callback can neither open nor close the menu, while
                            // isError below is still cleared.
                            townExpanded = value
                            isCountyLoaded = true
                        }
                        isError = false
                    }
                )
            }
            // Shown under both menus, alongside the per-menu flags, until any menu callback clears
            // isError.
            if (isError) {
                Text(
                    text = stringResource(R.string.location_error_message),
                    color = colorResource(id = R.color.error_red),
                    fontSize = dimensionResource(id = R.dimen.font_small).value.sp,
                    fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                    lineHeight = 20.sp,
                    modifier = Modifier.padding(top = 12.dp)
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomEnd)
        ) {

            OutlinedButtonWithIcon(
                selected = isLightTheme,
                buttonText = stringResource(R.string.submit_location),
                shape = RoundedCornerShape(48.dp),
                onButtonClick = {
                    if (countySelectedIndex != -1 && townSelectedIndex != -1) {
                        // Only the town index is sent. If county 3 is chosen but town is still -1,
                        // the else branch runs instead: isError becomes true, only the town menu
                        // is flagged (isError && townSelectedIndex == -1), and the message
                        // appears.
                        viewModel.onManualSubmit(
                            townSelectedIndex,
                            fun() {
                                // These steps run only when the view model invokes this callback,
                                // so the tap event, funnel completion and onClick all depend on
                                // onManualSubmit choosing to call it.
                                viewModel.logTapEvent(MANUAL_SCREEN, MANUAL_SELECTED)
                                viewModel.logFunnelComplete(FUNNEL_MANUAL)
                                onClick()
                            })
                    } else {
                        isError = true
                    }
                }
            )

            // The opt-out path needs no selection: it logs the tap and funnel, calls
            // notInterested, then calls onClick directly.
            LocationTextButton(
                isLightTheme = isLightTheme,
                stringResource(R.string.other_location),
                onClick = {
                    viewModel.logTapEvent(MANUAL_SCREEN, NOT_INTERESTED_ELEMENT)
                    viewModel.logFunnelComplete(FUNNEL_NOT_INTERESTED)
                    viewModel.notInterested()
                    onClick()
                }
            )
        }
    }
}

/**
 * Renders a heading row above a DropdownMenu and passes the flags on under shifted names. enabled
 * becomes the menu's isLightTheme and is the first input to getDropDownColor. selected becomes the
 * menu's enabled. The heading colour comes from getDropDownColor over enabled, selected and
 * isError.
 */
@Composable
fun LocationDropDownMenu(
    enabled: Boolean,
    heading: String,
    selectedIndex: Int,
    selected: Boolean,
    expanded: Boolean,
    isError: Boolean,
    values: List<String>,
    onValueSelected: (Int, Boolean) -> Unit
) {
    Column {
        Row(
            modifier = Modifier
                .padding(bottom = 4.dp)
                .fillMaxWidth()
        ) {
            val titleColour = getDropDownColor(enabled, selected, isError)
            Text(
                text = heading,
                color = titleColour,
                fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                fontSize = 17.sp,
                lineHeight = 23.sp
            )
            // The icon reuses the error message string as its content description, so screen
            // readers announce the same text the parent shows.
            if (isError) {
                Icon(
                    painter = painterResource(id = R.drawable.error_icon),
                    contentDescription = stringResource(id = R.string.location_error_message),
                    tint = colorResource(id = R.color.error_red)
                )
            }
        }

        // onClick forwards the index and expanded flag unchanged, leaving each parent callback to
        // decide what a pair such as (-1, false) means.
        DropdownMenu(
            isLightTheme = enabled,
            selectedIndex = selectedIndex,
            enabled = selected,
            expanded = expanded,
            isError = isError,
            values = values,
            onClick = { index, value ->
                onValueSelected(index, value)
            })
    }
}
