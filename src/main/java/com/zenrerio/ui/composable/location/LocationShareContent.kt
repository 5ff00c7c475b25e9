/*
 * Builds the Compose screen that asks the user to share their location. The top section holds an
 * optional skip link, a title, a description and three benefit rows. An image fills the leftover
 * height, and two actions sit at the bottom. Each action logs a tap through LocationViewModel,
 * using analytics strings resolved once at the top of LocationShareContent, and then reports a
 * LocationType through the caller's onClick. The isDark flag is passed down to the children to
 * choose their colours and button state.
 */
package com.zenrerio.ui.composable.location

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.zenrerio.data.enums.LocationType
import com.zenrerio.ui.composable.common.OutlinedButtonWithIcon
import com.zenrerio.ui.viewmodel.LocationViewModel

@Composable
fun LocationSharingBenefits(isDark: Boolean) {
    // The benefit rows always appear in this order: weather, water supply, election constituency.
    // Each row's string is used both as the visible label and as the icon's content description.
    Column {
        LocationBenefitRow(
            isDark,
            R.drawable.weather_icon,
            stringResource(id = R.string.weather_updates)
        )
        LocationBenefitRow(
            isDark,
            R.drawable.water_supply_issues_icon,
            stringResource(id = R.string.water_supply_issues)
        )
        LocationBenefitRow(
            isDark,
            R.drawable.election_icon,
            stringResource(id = R.string.election_constituency)
        )
    }
}

@Composable
fun LocationImage(isDark: Boolean) {
    Image(
        painter = painterResource(id = R.drawable.location_image),
        contentDescription = "location"
    )
}

@Composable
fun LocationBenefitRow(isDark: Boolean, image: Int, benefit: String) {
    // The row is fixed at 20dp tall, with the 18dp icon and the 16sp-line text centred vertically
    // inside it.
    Row(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.spacing_minor))
            .height(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(id = image),
            contentDescription = benefit,
            modifier = Modifier.size(18.dp),
            tint = colorResource(id = R.color.location_icon_color)
        )
        // The font size is read from a dimension resource in dp, and its raw number is reused as
        // sp. For example, a 14dp dimension becomes 14sp text. The text is the accent colour in
        // dark mode and black otherwise.
        Text(
            text = benefit,
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.spacing_minor)),
            fontFamily = FontFamily(Font(R.font.ballinger_regular)),
            lineHeight = 16.sp,
            style = TextStyle(
                color = if (isDark) colorResource(id = R.color.colorAccent) else Color.Black,
                fontSize = dimensionResource(id = R.dimen.font_normal).value.sp
            )
        )
    }
}

@Composable
fun LocationShareContent(
    isDark: Boolean,
    showSkip: Boolean = false,
    viewModel: LocationViewModel,
    onClick: (type: LocationType) -> Unit
) {

    // These strings are resolved here because stringResource can only run during composition, not
    // inside the click lambdas below. The lambdas capture these resolved values instead.
    val analyticsLocationSystemScreen = stringResource(id = R.string.analytics_location_system_screen)
    val analyticsSkipElement = stringResource(id = R.string.analytics_skip_element)
    val analyticsShareDeviceElement = stringResource(id = R.string.analytics_location_share_device_element)
    val analyticsEnterManualElement = stringResource(id = R.string.analytics_location_enter_manual_element)
    val analyticsSkipLocationFunnel = stringResource(id = R.string.analytics_skip_location_1)

    // SpaceBetween combined with the weighted middle column keeps the text block at the top and
    // the buttons at the bottom, while the image column absorbs the remaining height. The
    // background is black in dark mode and the location_bgd_dark colour otherwise.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = if(isDark) Color.Black else colorResource(id = R.color.location_bgd_dark))
            .padding(
                start = dimensionResource(id = R.dimen.spacing_massive),
                end = dimensionResource(id = R.dimen.spacing_massive),
                top = 40.dp
            ),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Show a skip button optionally
            if (showSkip) {
                // Only the skip path logs a funnel completion and calls notInterested. The steps
                // run in order: tap log, funnel log, notInterested, then onClick with NONE, so the
                // view model calls are made before the caller is told.
                Text(
                    text = stringResource(id = R.string.membership_skip),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.spacing_micro))
                        .align(Alignment.End)
                        .clickable(onClick = {
                            viewModel.logTapEvent(analyticsLocationSystemScreen, analyticsSkipElement)
                            viewModel.logFunnelComplete(analyticsSkipLocationFunnel)
                            viewModel.notInterested()
                            onClick(LocationType.NONE)
                        }),
                    style = TextStyle(
                        color = if(isDark) colorResource(id = R.color.colorAccent) else Color.Black,
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                        lineHeight = 19.sp
                    )
                )
            }

            LocationTitle(
                isDark,
                30.sp,
                32.sp,
                stringResource(id = R.string.location_title)
            )

            LocationDescription(
                isDark,
                19.sp,
                stringResource(id = R.string.location_description)
            )

            LocationSharingBenefits(
                isDark = isDark
            )
        }

        // weight(1f) gives this column all the height left over by the top and bottom sections.
        // Arrangement.Bottom then places the image just above the buttons, with spacing_massive
        // padding above and below.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.spacing_massive)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Bottom
        ) {
            LocationImage(
                isDark = isDark
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The dark-mode flag is passed as the button's selected state. Tapping the button logs
            // the share-device element and reports GPS, without calling notInterested.
            OutlinedButtonWithIcon(
                selected = isDark,
                buttonText = stringResource(id = R.string.share_location),
                shape = RoundedCornerShape(48.dp),
                onButtonClick = {
                    viewModel.logTapEvent(analyticsLocationSystemScreen, analyticsShareDeviceElement)
                    onClick(LocationType.GPS)
                }
            )

            // Tapping this action logs the manual-entry element and reports MANUAL to the caller.
            // Like the GPS button, it leaves the view model's notInterested untouched.
            LocationTextButton(
                isDark,
                text = stringResource(id = R.string.manual_location),
                onClick = {
                    viewModel.logTapEvent(analyticsLocationSystemScreen, analyticsEnterManualElement)
                    onClick(LocationType.MANUAL)
                }
            )
        }
    }
}
