/*
 * Builds FentenoController objects from twelve injected dependency sources. get() asks each
 * provider for one value, casts it to the type the controller expects, and hands all twelve to
 * newInstance, which calls the controller constructor in a fixed order. create is a static route
 * to the same provider-based constructor. newInstance takes dependencies that are already
 * resolved, so it needs no providers at all. The providers are raw javax.inject.Provider, so wrong
 * types are caught only by the casts in get(), not by the compiler.
 */
package com.zenrerio.utils;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;

/**
 * Builds a new FentenoController on every get(). Nothing is cached here, so any single-instance
 * rule has to be enforced by whoever holds this factory.
 */
public final class FentenoController_Factory implements javax.inject.Provider {
    /**
     * Each field holds an untyped provider and is read only in get(). The declaration order here
     * is alphabetical and does not matter, because the constructor assigns each field by name.
     */
    private final javax.inject.Provider appAnalyticsProvider;

    private final javax.inject.Provider distilledServiceProvider;

    private final javax.inject.Provider dmpManagerProvider;

    private final javax.inject.Provider locationPreferencesProvider;

    private final javax.inject.Provider membershipPreferencesProvider;

    private final javax.inject.Provider mergedSubscriptionsProvider;

    private final javax.inject.Provider notificationPreferencesProvider;

    private final javax.inject.Provider profilingUtilsProvider;

    private final javax.inject.Provider resourceUtilsProvider;

    private final javax.inject.Provider socialAccountManagerProvider;

    private final javax.inject.Provider subscriptionControllerProvider;

    private final javax.inject.Provider uriHandlerProvider;

    /**
     * The stored order must match newInstance and the FentenoController constructor. All twelve
     * parameters share the type javax.inject.Provider, so a swap compiles and only shows up as a
     * ClassCastException in get().
     */
    public FentenoController_Factory(javax.inject.Provider locationPreferencesProvider,
            javax.inject.Provider distilledServiceProvider, javax.inject.Provider notificationPreferencesProvider,
            javax.inject.Provider resourceUtilsProvider, javax.inject.Provider mergedSubscriptionsProvider,
            javax.inject.Provider dmpManagerProvider, javax.inject.Provider socialAccountManagerProvider,
            javax.inject.Provider appAnalyticsProvider, javax.inject.Provider profilingUtilsProvider,
            javax.inject.Provider subscriptionControllerProvider,
            javax.inject.Provider membershipPreferencesProvider, javax.inject.Provider uriHandlerProvider) {
        // Only the parameter order is significant, since each field is matched by name. If two
        // same-typed arguments are swapped at the call site, the wrong provider lands in a
        // correctly named field.
        this.locationPreferencesProvider = locationPreferencesProvider;
        this.distilledServiceProvider = distilledServiceProvider;
        this.notificationPreferencesProvider = notificationPreferencesProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.mergedSubscriptionsProvider = mergedSubscriptionsProvider;
        this.dmpManagerProvider = dmpManagerProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.appAnalyticsProvider = appAnalyticsProvider;
        this.profilingUtilsProvider = profilingUtilsProvider;
        this.subscriptionControllerProvider = subscriptionControllerProvider;
        this.membershipPreferencesProvider = membershipPreferencesProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    /**
     * Static entry point that forwards all twelve arguments, in the constructor's order, without
     * checking them. A null provider is stored as is and fails with a NullPointerException only
     * when get() calls it.
     */
    public static FentenoController_Factory create(
            javax.inject.Provider locationPreferencesProvider,
            javax.inject.Provider distilledServiceProvider,
            javax.inject.Provider notificationPreferencesProvider,
            javax.inject.Provider resourceUtilsProvider,
            javax.inject.Provider mergedSubscriptionsProvider,
            javax.inject.Provider dmpManagerProvider,
            javax.inject.Provider socialAccountManagerProvider,
            javax.inject.Provider appAnalyticsProvider,
            javax.inject.Provider profilingUtilsProvider,
            javax.inject.Provider subscriptionControllerProvider,
            javax.inject.Provider membershipPreferencesProvider,
            javax.inject.Provider uriHandlerProvider) {
        return new FentenoController_Factory(
                locationPreferencesProvider,
                distilledServiceProvider,
                notificationPreferencesProvider,
                resourceUtilsProvider,
                mergedSubscriptionsProvider,
                dmpManagerProvider,
                socialAccountManagerProvider,
                appAnalyticsProvider,
                profilingUtilsProvider,
                subscriptionControllerProvider,
                membershipPreferencesProvider,
                uriHandlerProvider);
    }

    /**
     * Builds a controller from dependencies that are already resolved, with no provider involved.
     * Each parameter carries its concrete type, so the compiler checks every argument here. The
     * provider constructor cannot give that check.
     */
    public static FentenoController newInstance(
            LocationPreferences locationPreferences,
            DistilledService distilledService,
            PushNotificationPreferences notificationPreferences,
            ResourceUtils resourceUtils,
            MergeAPINotificationSubscriptions mergedSubscriptions,
            DMPManager dmpManager,
            SocialAccountManager socialAccountManager,
            AppAnalytics appAnalytics,
            ProfilingUtils profilingUtils,
            SubscriptionController subscriptionController,
            MembershipPreferences membershipPreferences,
            URIHandler uriHandler) {
        return new FentenoController(
                locationPreferences,
                distilledService,
                notificationPreferences,
                resourceUtils,
                mergedSubscriptions,
                dmpManager,
                socialAccountManager,
                appAnalytics,
                profilingUtils,
                subscriptionController,
                membershipPreferences,
                uriHandler);
    }

    /**
     * Calls each provider's get() exactly once per call, in constructor order, so any provider
     * with side effects runs in that order. A provider that returns an object of the wrong type
     * throws ClassCastException at its cast, before the controller is constructed. Whether a
     * dependency is shared or fresh depends on that provider, not on this method.
     */
    @Override public FentenoController get() {
        return newInstance(
                ((LocationPreferences) locationPreferencesProvider.get()),
                ((DistilledService) distilledServiceProvider.get()),
                ((PushNotificationPreferences) notificationPreferencesProvider.get()),
                ((ResourceUtils) resourceUtilsProvider.get()),
                ((MergeAPINotificationSubscriptions) mergedSubscriptionsProvider.get()),
                ((DMPManager) dmpManagerProvider.get()),
                ((SocialAccountManager) socialAccountManagerProvider.get()),
                ((AppAnalytics) appAnalyticsProvider.get()),
                ((ProfilingUtils) profilingUtilsProvider.get()),
                ((SubscriptionController) subscriptionControllerProvider.get()),
                ((MembershipPreferences) membershipPreferencesProvider.get()),
                ((URIHandler) uriHandlerProvider.get()));
    }
}
