/*
 * Persists sign-in and subscription state: the subscription flag, the current entitlement name,
 * the last sign-in provider, the email used for link sign-in, and times for the last subscription
 * check and sign-in screen display. Strings are passed to j0_2.p, booleans to j0_2.o and times to
 * j0_2.n, each with its key and this store, while reads apply local defaults.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.enums.EntitlementState;

public class MembershipPreferences {

    /**
     * Returned by both time getters when nothing is stored, and public so callers can test for it;
     * -1 cannot match a real millisecond timestamp after the epoch.
     */
    public static final long DEFAULT_LAST_CHECKED_TIME = -1;

    private static final String KEY_HAS_SUBSCRIPTION = "has_subscription";
    private static final String KEY_SUBSCRIPTION_LAST_CHECKED_TIME = "subscription_last_checked_time";
    private static final String KEY_SIGN_IN_SCREEN_LAST_SHOWN_TIME = "sign_in_screen_last_shown_time";
    private static final String KEY_LAST_USED_PROVIDER_NAME = "sign_in_last_used_provider_name";
    private static final String KEY_EMAIL_USED_WITH_LINK_SIGN_IN = "email_used_with_link";
    private static final String KEY_CURRENT_ENTITLEMENT = "current_entitlement";

    private final SharedPreferences sharedPreferences;

    public MembershipPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getCurrentEntitlement() {
        // The entitlement is kept as a string; with nothing saved this returns the name of
        // EntitlementState.LoggedOut, so an empty store reads as logged out.
        return sharedPreferences.getString(KEY_CURRENT_ENTITLEMENT, EntitlementState.LoggedOut.name());
    }

    public String getEmailUsedWithLinkSignIn() {
        // Both sign-in strings default to an empty string rather than null.
        return sharedPreferences.getString(KEY_EMAIL_USED_WITH_LINK_SIGN_IN, "");
    }

    public String getLastUsedProviderName() {
        return sharedPreferences.getString(KEY_LAST_USED_PROVIDER_NAME, "");
    }

    public long getSignInScreenLastShownTime() {
        return sharedPreferences.getLong(KEY_SIGN_IN_SCREEN_LAST_SHOWN_TIME, DEFAULT_LAST_CHECKED_TIME);
    }

    public long getSubscriptionLastCheckedTime() {
        return sharedPreferences.getLong(KEY_SUBSCRIPTION_LAST_CHECKED_TIME, DEFAULT_LAST_CHECKED_TIME);
    }

    public boolean hasSubscription() {
        return sharedPreferences.getBoolean(KEY_HAS_SUBSCRIPTION, false);
    }

    public void setCurrentEntitlement(String currentEntitlement) {
        j0_2.p(KEY_CURRENT_ENTITLEMENT, sharedPreferences, currentEntitlement);
    }

    public void setEmailUsedWithLinkSignIn(String email) {
        j0_2.p(KEY_EMAIL_USED_WITH_LINK_SIGN_IN, sharedPreferences, email);
    }

    public void setHasSubscription(boolean hasSubscription) {
        j0_2.o(sharedPreferences, KEY_HAS_SUBSCRIPTION, hasSubscription);
    }

    public void setLastUsedProviderName(String lastUsedProviderName) {
        j0_2.p(KEY_LAST_USED_PROVIDER_NAME, sharedPreferences, lastUsedProviderName);
    }

    public void setSignInScreenLastShownTime(long lastShownTime) {
        j0_2.n(sharedPreferences, KEY_SIGN_IN_SCREEN_LAST_SHOWN_TIME, lastShownTime);
    }

    public void setSubscriptionLastCheckedTime(long subscriptionLastCheckedTime) {
        j0_2.n(sharedPreferences, KEY_SUBSCRIPTION_LAST_CHECKED_TIME, subscriptionLastCheckedTime);
    }
}
