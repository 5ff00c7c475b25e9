package com.zenrerio.data.enums.account

/**
 * Defines all the possible Sections types in the Account UI
 */
sealed class AccountSectionType {

    /**
     * Each instance is distinct and never equal to another, so match with is.
     */
    class Header : AccountSectionType()

    class Content : AccountSectionType()

    class Divider : AccountSectionType()
}
