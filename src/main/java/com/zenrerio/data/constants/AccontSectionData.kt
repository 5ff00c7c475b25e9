/*
 * Builds the ordered, fixed list of rows for the account settings screen. It reads comment, theme,
 * user-setting and location preferences once, and bakes their current values into toggle states
 * and drop-down indices. A change to a preference is only reflected after the list is rebuilt. The
 * result is three groups (Preferences, Sections, Support), each opened by a header entry and
 * closed by a divider entry.
 */
package com.zenrerio.data.constants

import com.zenrerio.R
import com.zenrerio.data.entities.AccountSection
import com.zenrerio.data.enums.CommentSortOrder
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.data.enums.account.AccountSectionType
import com.zenrerio.data.preferences.CommentPreferences
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.data.preferences.ThemePreferences
import com.zenrerio.data.preferences.UserSettingsPreferences

/**
 * Returns 16 entries in a fixed order. Headers use icon 0 and have no children. Expandable
 * sections (Notifications, Comments, Accessibility, Media Options, Weather) carry a down-arrow
 * suffix and child rows. Leaf entries (Bookmarks, Magazines, Submit News, Give us Feedback, About)
 * carry a right-arrow suffix and an empty child list. Each expandable section's children start and
 * end with a HorizontalSpacerItem. The spacers take consecutive arguments 0 through 9 across the
 * whole list, so adding a section means keeping that sequence going.
 */
fun getAccountSectionItems(
    commentPreferences: CommentPreferences,
    themePreferences: ThemePreferences,
    userSettingsPreferences: UserSettingsPreferences,
    locationPreferences: LocationPreferences
): List<AccountSection> {
    // Drop-down indices are set by plain if/else on the preferences. For comment sort, if
    // commentSortOrder equals CommentSortOrder.DATE.order ignoring case (for example the same text
    // in upper case), the index is 0; any other value gives 1. For text size,
    // isRegularTextThemeEnabled true gives 0, otherwise 1. Toggle rows take the boolean preference
    // directly: disabled comments, dark theme, external browser, autoplay videos and location
    // unit. Divider entries pass the literals 10, 11 and 12 in the first position, where every
    // other entry passes a string resource, and all three share R.string.divider as the second
    // argument.
    val items = ArrayList<AccountSection>()
    //Preferences Section
    items.add(
        AccountSection(
            R.string.preferences,
            R.string.preferences,
            icon = 0,
            suffixIcon = 0,
            title = AccountSectionType.Header(),
            childItems = emptyList()
        )
    )

    //Notifications
    items.add(
        AccountSection(
            R.string.notifications,
            R.string.notifications,
            icon = R.drawable.ic_account_notification,
            suffixIcon = R.drawable.ic_account_down_arrow,
            title = AccountSectionType.Content(),
            childItems = listOf(
                AccountSectionChildType.HorizontalSpacerItem(0),
                AccountSectionChildType.TextItem(
                    R.string.label_edit_notifications,
                    R.string.label_edit_notifications,
                    arrowImage = R.drawable.ic_account_right_arrow
                ),
                AccountSectionChildType.HorizontalSpacerItem(1)
            )
        )
    )

    //Comments
    items.add(
        AccountSection(
            R.string.comments,
            R.string.comments,
            icon = R.drawable.ic_account_comments,
            suffixIcon = R.drawable.ic_account_down_arrow,
            title = AccountSectionType.Content(),
            childItems = listOf(
                AccountSectionChildType.HorizontalSpacerItem(2),
                AccountSectionChildType.TextToggleItem(
                    R.string.label_disable_article_comments,
                    R.string.label_disable_article_comments,
                    commentPreferences.areCommentsDisabled()
                ),
                AccountSectionChildType.TextItem(
                    R.string.label_edit_users,
                    R.string.label_edit_users,
                    arrowImage = R.drawable.ic_account_right_arrow
                ),
                AccountSectionChildType.TextDropDownItem(
                    R.array.array_comment_sort_order,
                    R.array.array_comment_sort_order,
                    arrowImage = R.drawable.ic_account_down_arrow,
                    index = if (CommentSortOrder.DATE.order
                            .equals(commentPreferences.commentSortOrder, ignoreCase = true)
                    )
                        0
                    else
                        1
                ),
                AccountSectionChildType.HorizontalSpacerItem(3)
            )
        )
    )


    //Accessibility
    items.add(
        AccountSection(
            R.string.accessibility,
            R.string.accessibility,
            icon = R.drawable.ic_account_accessibility,
            suffixIcon = R.drawable.ic_account_down_arrow,
            title = AccountSectionType.Content(),
            childItems = listOf(
                AccountSectionChildType.HorizontalSpacerItem(4),
                AccountSectionChildType.TextDropDownItem(
                    R.array.text_size_values,
                    R.array.text_size_values,
                    arrowImage = R.drawable.ic_account_down_arrow,
                    index = if (themePreferences.isRegularTextThemeEnabled)
                        0
                    else
                        1
                ),
                AccountSectionChildType.TextToggleItem(
                    R.string.label_enable_night_mode,
                    R.string.label_enable_night_mode,
                    themePreferences.isDarkThemeEnabled
                ),
                AccountSectionChildType.HorizontalSpacerItem(5)
            )
        )
    )

    //Media Options
    items.add(
        AccountSection(
            R.string.media_options,
            R.string.media_options,
            icon = R.drawable.ic_account_media_options,
            suffixIcon = R.drawable.ic_account_down_arrow,
            title = AccountSectionType.Content(),
            childItems = listOf(
                AccountSectionChildType.HorizontalSpacerItem(6),
                AccountSectionChildType.TextToggleItem(
                    R.string.label_use_external_browser,
                    R.string.label_use_external_browser,
                    userSettingsPreferences.isExternalBrowserEnabled
                ),
                AccountSectionChildType.TextToggleItem(
                    R.string.label_autoplay_videos,
                    R.string.label_autoplay_videos,
                    userSettingsPreferences.areAutoPlayVideosEnabled()
                ),
                AccountSectionChildType.HorizontalSpacerItem(7)
            )
        )
    )

    //Weather
    items.add(
        AccountSection(
            R.string.weather,
            R.string.weather,
            icon = R.drawable.ic_account_weather,
            suffixIcon = R.drawable.ic_account_down_arrow,
            title = AccountSectionType.Content(),
            childItems = listOf(
                AccountSectionChildType.HorizontalSpacerItem(8),
                AccountSectionChildType.TextToggleItem(
                    R.string.label_enable_weather_and_notices,
                    R.string.label_enable_weather_and_notices,
                    locationPreferences.isLocationUnitEnabled
                ),
                AccountSectionChildType.HorizontalSpacerItem(9)
            )
        )
    )

    //Divider
    items.add(
        AccountSection(
            10,
            R.string.divider,
            title = AccountSectionType.Divider(),
            childItems = emptyList()
        )
    )

    //Sections
    items.add(
        AccountSection(
            R.string.sections,
            R.string.sections,
            icon = 0,
            title = AccountSectionType.Header(),
            childItems = emptyList()
        )
    )

    //Bookmarks
    items.add(
        AccountSection(
            R.string.bookmarks,
            R.string.bookmarks,
            icon = R.drawable.ic_account_bookmark,
            suffixIcon = R.drawable.ic_account_right_arrow,
            title = AccountSectionType.Content(),
            childItems = emptyList()
        )
    )

    //Magazines
    items.add(
        AccountSection(
            R.string.magazines,
            R.string.magazines,
            icon = R.drawable.ic_account_magazines,
            suffixIcon = R.drawable.ic_account_right_arrow,
            title = AccountSectionType.Content(),
            childItems = emptyList()
        )
    )

    //Divider
    items.add(
        AccountSection(
            11,
            R.string.divider,
            icon = 0,
            title = AccountSectionType.Divider(),
            childItems = emptyList()
        )
    )

    //Support Section
    items.add(
        AccountSection(
            R.string.support,
            R.string.support,
            icon = 0,
            title = AccountSectionType.Header(),
            childItems = emptyList()
        )
    )

    //Submit News
    items.add(
        AccountSection(
            R.string.submit_news,
            R.string.submit_news,
            icon = R.drawable.ic_account_submit_news,
            suffixIcon = R.drawable.ic_account_right_arrow,
            title = AccountSectionType.Content(),
            childItems = emptyList()
        )
    )

    //Give us Feedback
    items.add(
        AccountSection(
            R.string.give_us_feedback,
            R.string.give_us_feedback,
            icon = R.drawable.ic_account_feedback,
            suffixIcon = R.drawable.ic_account_right_arrow,
            title = AccountSectionType.Content(),
            childItems = emptyList()
        )
    )

    //About
    items.add(
        AccountSection(
            R.string.about,
            R.string.about,
            icon = R.drawable.ic_account_about,
            suffixIcon = R.drawable.ic_account_right_arrow,
            title = AccountSectionType.Content(),
            childItems = emptyList()
        )
    )

    //Divider
    items.add(
        AccountSection(
            12,
            R.string.divider,
            icon = 0,
            title = AccountSectionType.Divider(),
            childItems = emptyList()
        )
    )
    // The mutable ArrayList goes back typed as a read-only List, in insertion order. Screen
    // position therefore follows exactly the order of the add calls above: Preferences header,
    // five expandable sections, divider, Sections header, Bookmarks, Magazines, divider, Support
    // header, Submit News, Give us Feedback, About, and a closing divider. Reordering the add
    // calls moves rows on screen.
    return items
}
