/*
 * Draws one entry of an account list, picking a bold header, a thin divider line or a tappable
 * icon-and-title row from the section's type. The caller owns the expanded state: this composable
 * never changes it, only reports taps through onToggle and reads expanded for the arrow's spoken
 * description. Text and icon tint follow the isLightTheme flag, which defaults to the current
 * theme check but can be passed in.
 */
package com.zenrerio.ui.composable.account

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zenrerio.R
import com.zenrerio.data.entities.AccountSection
import com.zenrerio.data.enums.account.AccountSectionType
import com.zenrerio.ui.util.isLightThemeEnabled

/**
 * Account Section UI
 */
@Composable
fun AccountSectionContent(
    accountSection: AccountSection,
    expanded: Boolean,
    isLightTheme: Boolean = isLightThemeEnabled(),
    onToggle: () -> Unit,
) {

    // The one tint is shared by the header text, the row's icon, title and arrow, so a theme
    // switch recolours all of them together.
    val colorAccountText = when (isLightTheme) {
        true -> colorResource(id = R.color.account_color_light)
        else -> colorResource(id = R.color.account_color_dark)
    }

    // Only the header branch uses this bold family; the content row's title builds its own regular
    // family inline.
    val boldMonthTypeface = FontFamily(Font(R.font.ballinger_bold))

    // Each type shows a different layout; the same section data feeds both the header text and the
    // row's title and icon description.
    when (accountSection.type) {
        is AccountSectionType.Header -> {

            // The header has start padding only, aligning it with the row icons, which use the
            // same spacing_major inset.
            Text(
                text = stringResource(accountSection.titleResourceId),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_major),
                        top = 12.dp,
                        bottom = 12.dp
                    ),
                color = colorAccountText,
                fontFamily = boldMonthTypeface,
                fontSize = 17.sp
            )
        }

        is AccountSectionType.Divider -> {
            // Padding is applied before background, so the separator colour fills only the area
            // inside the 12 dp vertical gaps.
            Divider(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .background(colorResource(id = R.color.nav_tab_separator)),
                thickness = 0.5.dp
            )
        }

        is AccountSectionType.Content -> {
            // A null indication means a tap shows no ripple; the remembered interaction source
            // persists across recompositions. animateContentSize smooths any change in this
            // column's measured size.
            Column(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onToggle.invoke() }
                    )
                    .animateContentSize()
            ) {
                // SpaceBetween keeps the icon-and-title group at the start and the arrow at the
                // far end, however long the title is.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Grouping icon and title in their own row lets them act as one unit in the
                    // outer spacing.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The icon reuses the section title as its accessibility description.
                        Icon(
                            painter = painterResource(accountSection.image),
                            contentDescription = stringResource(accountSection.titleResourceId),
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.spacing_major),
                            ),
                            tint = colorAccountText
                        )
                        // The 12 dp start padding is the gap between the icon and the title.
                        Text(
                            text = stringResource(accountSection.titleResourceId),
                            modifier = Modifier
                                .padding(start = 12.dp),
                            color = colorAccountText,
                            fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                            fontSize = 17.sp,
                            textAlign = TextAlign.Start
                        )
                    }

                    // The arrow's image always comes from accountSection.arrowImage, whatever
                    // expanded is. Only its description switches, for example to the collapse
                    // string when expanded is true.
                    Icon(
                        painter = painterResource(accountSection.arrowImage),
                        contentDescription = if (expanded) stringResource(R.string.collapse) else stringResource(R.string.expand),
                        modifier = Modifier
                            .padding(
                                end = dimensionResource(id = R.dimen.spacing_massive)
                            ),
                        tint = colorAccountText
                    )
                }
            }
        }
    }

}
