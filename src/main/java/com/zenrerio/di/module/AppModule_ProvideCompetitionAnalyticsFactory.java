package com.zenrerio.di.module;

import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Supplies CompetitionAnalytics from AppModule. It keeps no result, so repeated get() calls reach
 * the module each time.
 */
public final class AppModule_ProvideCompetitionAnalyticsFactory implements ServiceHolder {
    private final AppModule module;
    private final ServiceHolder firebaseAnalyticsManagerProvider;
    private final ServiceHolder resourceUtilsProvider;

    public AppModule_ProvideCompetitionAnalyticsFactory(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public CompetitionAnalytics get() {
        // Both holders are read on every call, manager first. A mismatched type throws
        // ClassCastException before the module is reached.
        return provideCompetitionAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideCompetitionAnalyticsFactory create(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
        return new AppModule_ProvideCompetitionAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * Callable without a factory instance. The value goes through ProvisionChecks.checkProvided
     * before any caller sees it.
     */
    public static CompetitionAnalytics provideCompetitionAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        CompetitionAnalytics analytics = instance.provideCompetitionAnalytics(firebaseAnalyticsManager, resourceUtils);
        ProvisionChecks.checkProvided(analytics);
        return analytics;
    }
}
