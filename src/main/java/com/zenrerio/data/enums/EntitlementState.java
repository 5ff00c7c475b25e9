package com.zenrerio.data.enums;

/**
 * A member's entitlement, stored by name().
 */
public enum EntitlementState {
    LoggedOut,
    LoggedIn,
    Member
}
