/*
 * Draws one row of an account settings list, picking the layout from the runtime subtype of
 * AccountSectionChildType it receives. A TextItem is a tappable title with an arrow, a
 * TextToggleItem is a title with a themed switch, a TextDropDownItem is a title that opens a menu
 * of string-array choices, and a HorizontalSpacerItem is a plain 12 dp band. All theme colors are
 * resolved once at the top from isLightModeEnabled and shared by every branch. User changes are
 * written back onto the passed item object (status, selectedItem, index) before onItemClick is
 * called, so the caller receives that same updated instance.
 */
package com.zenrerio.ui.composable.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrerio.R
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.ui.composable.common.CustomDropDownMenu
import com.zenrerio.ui.util.isLightThemeEnabled

/**
 * Title text shared by every row kind. It uses spacing_major start padding, fixed 12 dp vertical
 * padding and a 17 sp regular font, so titles line up the same way across all branches.
 */
@Composable
private fun AccountSectionChildText(
    text: String,
    color: Color,
) {
    Text(
        modifier =
            Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_major),
                    top = 12.dp,
                    bottom = 12.dp,
                ),
        color = color,
        fontSize = 17.sp,
        text = text,
        textAlign = TextAlign.Start,
        fontFamily =
            FontFamily(
                Font(R.font.ballinger_regular),
            ),
    )
}

/**
 * isLightModeEnabled defaults to the app theme helper but can be passed explicitly to force either
 * palette. onItemClick defaults to a no-op, so rows still render and react locally without a
 * handler.
 */
@Composable
fun AccountSectionContentDetail(
    isLightModeEnabled: Boolean =
        isLightThemeEnabled(),
    accountSectionChildType: AccountSectionChildType,
    onItemClick: (accountSectionType: AccountSectionChildType) -> Unit = {
    },
) {
    // Each color below is chosen by the same light/dark switch, and the else arm covers false, so
    // the dark resource is used whenever isLightModeEnabled is false.
    val detailItemBgdColor =
        when (isLightModeEnabled) {
            true ->
                colorResource(R.color.account_detail_item_bgd_light)
            else ->
                colorResource(R.color.account_detail_item_bgd_dark)
        }
    val accountSwitchCheckedThumbColor =
        when (isLightModeEnabled) {
            true ->
                colorResource(R.color.account_switch_checked_thumb_color_light)
            else ->
                colorResource(R.color.account_switch_checked_thumb_color_dark)
        }
    val accountSwitchUncheckedThumbColor =
        when (isLightModeEnabled) {
            true ->
                colorResource(R.color.account_switch_unchecked_thumb_color_light)
            else ->
                colorResource(R.color.account_switch_unchecked_thumb_color_dark)
        }
    val accountSwitchCheckedTrackColor =
        when (isLightModeEnabled) {
            true ->
                colorResource(R.color.account_switch_checked_track_color_light)
            else ->
                colorResource(R.color.account_switch_checked_track_color_dark)
        }
    val accountSwitchUncheckedTrackColor =
        when (isLightModeEnabled) {
            true ->
                colorResource(R.color.account_switch_unchecked_track_color_light)
            else ->
                colorResource(R.color.account_switch_unchecked_track_color_dark)
        }
    // White in light mode and black in dark mode; it is used only as the dropdown menu background.
    val textOnPrimaryColor =
        when (isLightModeEnabled) {
            true ->
                colorResource(R.color.white)
            else ->
                colorResource(R.color.black)
        }
    // Text color for all row titles and for the dropdown entries.
    val accountColor =
        when (isLightModeEnabled) {
            true ->
                colorResource(R.color.account_color_light)
            else ->
                colorResource(R.color.account_color_dark)
        }
    // Dispatches on the item's runtime type, and each branch emits a single top-level composable
    // for the row.
    when (accountSectionChildType) {
        is AccountSectionChildType.TextItem -> {
            // The clickable sits before fillMaxWidth and the background, so the whole full-width
            // row responds to taps.
            Row(
                modifier =
                    Modifier
                        .clickable {
                            // Passes the item unchanged; what a tap means is left entirely to the
                            // caller.
                            onItemClick(accountSectionChildType)
                        }.fillMaxWidth()
                        .background(
                            color = detailItemBgdColor,
                            shape = RectangleShape,
                        ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AccountSectionChildText(
                    color = accountColor,
                    text =
                        stringResource(
                            accountSectionChildType.titleResourceId,
                        ),
                )
                // The arrow drawable comes from the item's arrowImage, and the expand string is
                // its accessibility description.
                Image(
                    contentDescription =
                        stringResource(R.string.expand),
                    modifier =
                        Modifier
                            .padding(
                                end = dimensionResource(R.dimen.spacing_massive),
                            ),
                    painter =
                        painterResource(id = accountSectionChildType.arrowImage),
                )
            }
        }

        is AccountSectionChildType.TextToggleItem -> {
            // The saved state is keyed on the item id. A different id at this position resets it
            // to that item's status, while the same id keeps the saved value even if a changed
            // status is passed later. For example, if status starts true and the user switches it
            // off, false survives a configuration change.
            val toggleState =
                rememberSaveable(accountSectionChildType.id) {
                    mutableStateOf(
                        accountSectionChildType.status,
                    )
                }
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(color = detailItemBgdColor),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AccountSectionChildText(
                    color = accountColor,
                    text =
                        stringResource(
                            accountSectionChildType.titleResourceId,
                        ),
                )
                // On change, local state is updated first so the switch redraws, then copied into
                // item.status, then onItemClick fires, so a handler reading status sees the new
                // value.
                AccountCustomSwitch(
                    checked = toggleState.value,
                    onCheckedChange = {
                        toggleState.value =
                            it
                        accountSectionChildType.status =
                            toggleState.value
                        onItemClick(accountSectionChildType)
                    },
                    modifier =
                        Modifier.padding(
                            dimensionResource(R.dimen.spacing_major),
                        ),
                    checkedThumbColor = accountSwitchCheckedThumbColor,
                    uncheckedThumbColor = accountSwitchUncheckedThumbColor,
                    checkedTrackColor = accountSwitchCheckedTrackColor,
                    uncheckedTrackColor = accountSwitchUncheckedTrackColor,
                )
            }
        }

        is AccountSectionChildType.TextDropDownItem -> {
            // For dropdown items titleResourceId names a string array rather than a single string.
            // Its entries serve as both the menu choices and the row label.
            val resources =
                stringArrayResource(
                    id = accountSectionChildType.titleResourceId,
                )
            // Plain remember, not saveable, so a configuration change closes the menu.
            val expanded =
                remember {
                    mutableStateOf(
                        false,
                    )
                }
            // The initial label is resources[index], so index must be within the array bounds or
            // this throws. For example, a 3-entry array with index 1 shows the second entry. The
            // remember has no key, so a later outside change to index does not relabel the row
            // while it stays composed.
            val selectedItem =
                remember {
                    mutableStateOf(
                        resources[accountSectionChildType.index],
                    )
                }
            // Tapping anywhere on the row only opens the menu; closing happens solely through the
            // menu's dismiss and select callbacks.
            Row(
                modifier =
                    Modifier
                        .clickable {
                            expanded.value = true
                        }.fillMaxWidth()
                        .background(
                            color = detailItemBgdColor,
                            shape = RectangleShape,
                        ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AccountSectionChildText(
                    text = selectedItem.value,
                    color = accountColor,
                )
                // This Box wraps the arrow so the menu below can anchor to its top-end corner.
                Box(
                    modifier =
                        Modifier
                            .padding(
                                end = dimensionResource(R.dimen.spacing_massive),
                            ),
                ) {
                    Image(
                        contentDescription =
                            stringResource(R.string.expand),
                        painter =
                            painterResource(id = accountSectionChildType.arrowImage),
                    )
                    // The menu is composed only while expanded is true, so the expanded value
                    // handed to it is always true. Dismissing removes it from composition.
                    if (expanded.value) {
                        Box(
                            modifier =
                                Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(
                                        end = dimensionResource(id = R.dimen.spacing_micro),
                                    ),
                        ) {
                            // The menu receives the full list. On selection, it closes the menu,
                            // writes the item text and position onto the passed object, updates
                            // the local label, then calls onItemClick with that same instance.
                            CustomDropDownMenu(
                                items =
                                    resources
                                        .toList(),
                                expanded = expanded.value,
                                backgroundColor = textOnPrimaryColor,
                                textColor = accountColor,
                                onDismiss = {
                                    expanded.value =
                                        false
                                },
                                onItemSelected = {
                                    item: String,
                                    index: Int,
                                    ->
                                    expanded.value =
                                        false
                                    accountSectionChildType.selectedItem =
                                        item
                                    accountSectionChildType.index =
                                        index
                                    selectedItem.value =
                                        item
                                    onItemClick(accountSectionChildType)
                                },
                            )
                        }
                    }
                }
            }
        }

        is AccountSectionChildType.HorizontalSpacerItem -> {
            // A full-width 12 dp band in the row background color. It is not clickable and never
            // calls onItemClick.
            Spacer(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .background(
                            color = detailItemBgdColor,
                            shape = RectangleShape,
                        ),
            )
        }
    }
}
