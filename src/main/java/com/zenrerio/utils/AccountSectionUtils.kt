/*
 * Helpers for account section items: one yields an integer key from each child type's id, the
 * other builds Compose state that marks every given string as false.
 */
package com.zenrerio.utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zenrerio.data.enums.account.AccountSectionChildType

fun AccountSectionChildType.key(): Int = when (this) {
    is AccountSectionChildType.TextItem -> id
    is AccountSectionChildType.TextToggleItem -> id
    is AccountSectionChildType.HorizontalSpacerItem -> id
    is AccountSectionChildType.TextDropDownItem -> id
}

/**
 * Duplicate strings collapse into a single map entry, because associateWith keeps one value per
 * key.
 */
fun List<String>.toMapWithFalse(): MutableState<Map<String, Boolean>> =
    mutableStateOf(this.associateWith { false })
