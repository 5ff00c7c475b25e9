package com.zenrerio.data.enums;

/**
 * Membership plans. getId() is the plan id as the billing code receives it (it passes the id
 * through JournalHelperMethods.decodeBase64 before comparing).
 */
public enum MembershipPlan {
    NONE("none"),
    MONTHLY("monthly"),
    YEARLY("yearly");

    private final String id;

    MembershipPlan(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
