package com.zenrerio.utils;

import android.content.Context;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.enums.MembershipPlan;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The reader's membership as the paywall reports it: whether a subscription is active and when it
 * was last checked (kept in {@link MembershipPreferences}), and the plan, set on analytics as a
 * user property.
 */
public class MembershipHelper {

    /**
     * The analytics user property holding the id of the reader's plan.
     */
    public static final String USER_PROPERTY_MEMBERSHIP_PLAN = "membership_plan";

    private final Context context;
    private final MembershipPreferences membershipPreferences;

    public MembershipHelper() {
        context = TheJournalApp.getInstance();
        // The same preferences file the app component hands to MembershipPreferences.
        membershipPreferences = new MembershipPreferences(
                context.getSharedPreferences("membership_preferences", Context.MODE_PRIVATE));
    }

    /**
     * Asks billing which plan is active and logs it; nothing is logged until billing answers.
     */
    public void logCurrentPlan() {
        GooglePlayBillingUtils.getInstance().getCurrentActivePlan(this::logCurrentPlan);
    }

    public void logCurrentPlan(MembershipPlan plan) {
        FirebaseAnalytics.getInstance(context).setUserProperty(USER_PROPERTY_MEMBERSHIP_PLAN, plan.getId());
    }

    public void setSubscriptionStatus(boolean hasSubscription) {
        membershipPreferences.setHasSubscription(hasSubscription);
    }

    /**
     * The next subscription check runs at once.
     */
    public void resetSubscriptionLastCheckedTime() {
        membershipPreferences.setSubscriptionLastCheckedTime(MembershipPreferences.DEFAULT_LAST_CHECKED_TIME);
    }
}
