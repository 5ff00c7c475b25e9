/*
 * Injects PurchaseAnalytics into PurchaseAnalyticsHelper through its setter rather than a field.
 * Each injectMembers call takes a fresh value from the single provider, while
 * injectSetPurchaseAnalytics passes in a value already in hand.
 */
package com.zenrerio.utils;

import com.zenrerio.analytics.PurchaseAnalytics;

import dagger.MembersInjector;

public final class PurchaseAnalyticsHelper_MembersInjector implements MembersInjector {
    private final javax.inject.Provider purchaseAnalyticsProvider;

    public PurchaseAnalyticsHelper_MembersInjector(javax.inject.Provider purchaseAnalyticsProvider) {
        this.purchaseAnalyticsProvider = purchaseAnalyticsProvider;
    }

    public static MembersInjector create(javax.inject.Provider purchaseAnalyticsProvider) {
        return new PurchaseAnalyticsHelper_MembersInjector(purchaseAnalyticsProvider);
    }

    public static void injectSetPurchaseAnalytics(
            PurchaseAnalyticsHelper instance, PurchaseAnalytics purchaseAnalytics) {
        instance.setPurchaseAnalytics(purchaseAnalytics);
    }

    public void injectMembers(PurchaseAnalyticsHelper instance) {
        instance.setPurchaseAnalytics(((PurchaseAnalytics) purchaseAnalyticsProvider.get()));
    }

    /**
     * The cast happens first, so an argument of the wrong type fails before the provider is
     * called.
     */
    public void injectMembers(Object instance) {
        injectMembers((PurchaseAnalyticsHelper) instance);
    }
}
