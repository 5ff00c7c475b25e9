package com.zenrerio.data.entities

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.data.enums.account.AccountSectionType

/**
 * One group of the account screen: its header row (title, icon and the arrow after it) and the
 * rows it expands to. The constructor takes the names the section list is built with; a missing
 * icon is 0 (none).
 */
class AccountSection(
    @param:IdRes val id: Int,
    @param:StringRes val titleResourceId: Int,
    @DrawableRes icon: Int = 0,
    @DrawableRes suffixIcon: Int = 0,
    title: AccountSectionType,
    childItems: List<AccountSectionChildType>
) {
    @DrawableRes
    val image: Int = icon

    @DrawableRes
    val arrowImage: Int = suffixIcon

    val type: AccountSectionType = title

    val children: List<AccountSectionChildType> = childItems
}
