package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.utils.ResourceUtils;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Supplies MagazineCarouselAnalytics from AppModule. No instance is stored here, so every get()
 * calls the module again.
 */
public final class AppModule_ProvideMagazineCarouselAnalyticsFactory implements ServiceHolder {
    private final AppModule module;
    private final ServiceHolder firebaseAnalyticsManagerProvider;
    private final ServiceHolder resourceUtilsProvider;

    public AppModule_ProvideMagazineCarouselAnalyticsFactory(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public MagazineCarouselAnalytics get() {
        // Java evaluates these arguments left to right, manager first. A holder yielding another
        // type fails with ClassCastException.
        return provideMagazineCarouselAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideMagazineCarouselAnalyticsFactory create(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
        return new AppModule_ProvideMagazineCarouselAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * Usable without constructing the factory. The module's result goes through
     * ProvisionChecks.checkProvided before it is returned.
     */
    public static MagazineCarouselAnalytics provideMagazineCarouselAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        MagazineCarouselAnalytics analytics = instance.provideMagazineCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
        ProvisionChecks.checkProvided(analytics);
        return analytics;
    }
}
