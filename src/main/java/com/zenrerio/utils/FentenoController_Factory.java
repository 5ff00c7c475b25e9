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
public final class FentenoController_Factory implements dk.b_2 {
    private final dk.b_2 appAnalyticsProvider;

    private final dk.b_2 distilledServiceProvider;

    private final dk.b_2 dmpManagerProvider;

    private final dk.b_2 locationPreferencesProvider;

    private final dk.b_2 membershipPreferencesProvider;

    private final dk.b_2 mergedSubscriptionsProvider;

    private final dk.b_2 notificationPreferencesProvider;

    private final dk.b_2 profilingUtilsProvider;

    private final dk.b_2 resourceUtilsProvider;

    private final dk.b_2 socialAccountManagerProvider;

    private final dk.b_2 subscriptionControllerProvider;

    private final dk.b_2 uriHandlerProvider;

    /**
     * The stored order must match newInstance and the FentenoController constructor. All twelve
     * parameters share the type dk.b_2, so a swap compiles and only shows up as a
     * ClassCastException in get().
     */
    public FentenoController_Factory(dk.b_2 locationPreferencesProvider,
            dk.b_2 distilledServiceProvider, dk.b_2 notificationPreferencesProvider,
            dk.b_2 resourceUtilsProvider, dk.b_2 mergedSubscriptionsProvider,
            dk.b_2 dmpManagerProvider, dk.b_2 socialAccountManagerProvider,
            dk.b_2 appAnalyticsProvider, dk.b_2 profilingUtilsProvider,
            dk.b_2 subscriptionControllerProvider,
            dk.b_2 membershipPreferencesProvider, dk.b_2 uriHandlerProvider) {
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
     * Argument order must be exactly the constructor's.
     */
    public static FentenoController_Factory create(
            dk.b_2 locationPreferencesProvider,
            dk.b_2 distilledServiceProvider,
            dk.b_2 notificationPreferencesProvider,
            dk.b_2 resourceUtilsProvider,
            dk.b_2 mergedSubscriptionsProvider,
            dk.b_2 dmpManagerProvider,
            dk.b_2 socialAccountManagerProvider,
            dk.b_2 appAnalyticsProvider,
            dk.b_2 profilingUtilsProvider,
            dk.b_2 subscriptionControllerProvider,
            dk.b_2 membershipPreferencesProvider,
            dk.b_2 uriHandlerProvider) {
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
     * Passes already-built dependencies straight to the controller constructor in the same order.
     * Callers can use it to build an instance without the stored sources.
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
     * Resolves all twelve dependencies again on each call and casts each one; a source yielding
     * the wrong type throws here.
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
