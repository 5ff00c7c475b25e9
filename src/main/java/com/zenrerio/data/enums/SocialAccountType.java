package com.zenrerio.data.enums;

/**
 * The account a profile signed in with. accountType is the name stored in preferences and sent
 * to the API.
 */
public enum SocialAccountType {
    FACEBOOK("facebook"),
    TWITTER("twitter"),
    FIREBASE("firebase");

    private final String accountType;

    SocialAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * Case-insensitive; the app's own account kind (FIREBASE) when nothing matches (no account
     * stored yet), as the callers read the profile of whatever kind this gives.
     */
    public static SocialAccountType getSocialAccountTypeFromString(String accountType) {
        if (accountType != null) {
            for (SocialAccountType type : values()) {
                if (type.accountType.equalsIgnoreCase(accountType)) {
                    return type;
                }
            }
        }
        return FIREBASE;
    }
}
