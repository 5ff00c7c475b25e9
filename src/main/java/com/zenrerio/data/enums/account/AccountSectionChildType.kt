/*
 * Models the kinds of child row an Account section can hold as a closed hierarchy, so a `when`
 * over them can be exhaustive without an else branch.
 */
package com.zenrerio.data.enums.account

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * Defines all the children types possibly for the sub items of Account Section
 */
sealed class AccountSectionChildType {
    /**
     * These are plain classes, not data classes, so two items with equal ids still compare
     * unequal. arrowImage falls back to 0 when it is omitted.
     */
    class TextItem(@IdRes val id: Int, @StringRes val titleResourceId: Int, @DrawableRes val arrowImage: Int = 0) :
        AccountSectionChildType()

    /**
     * status is a var, so the toggle state can be changed in place after the item is built.
     */
    class TextToggleItem(@IdRes val id: Int, @StringRes val titleResourceId: Int, var status: Boolean = false) :
        AccountSectionChildType()

    /**
     * selectedItem and index are mutable, so the chosen entry can be updated on the same instance.
     */
    class TextDropDownItem(
        @IdRes val id: Int,
        @StringRes val titleResourceId: Int,
        @DrawableRes val arrowImage: Int = 0,
        var selectedItem: String = "",
        var index: Int = 0
    ) : AccountSectionChildType()

    class HorizontalSpacerItem(@IdRes val id: Int) : AccountSectionChildType()
}
