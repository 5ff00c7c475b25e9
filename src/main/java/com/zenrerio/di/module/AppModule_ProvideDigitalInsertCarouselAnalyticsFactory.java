package com.zenrerio.di.module;

import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Supplies DigitalInsertCarouselAnalytics from AppModule. Nothing is cached here, so each get()
 * yields whatever the module returns for that call.
 */
public final class AppModule_ProvideDigitalInsertCarouselAnalyticsFactory implements ServiceHolder {
    private final AppModule module;
    private final ServiceHolder firebaseAnalyticsManagerProvider;
    private final ServiceHolder resourceUtilsProvider;

    public AppModule_ProvideDigitalInsertCarouselAnalyticsFactory(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public DigitalInsertCarouselAnalytics get() {
        // The firebase analytics manager holder is read before the resource utils holder. A wrong
        // type from either fails with ClassCastException.
        return provideDigitalInsertCarouselAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideDigitalInsertCarouselAnalyticsFactory create(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
        return new AppModule_ProvideDigitalInsertCarouselAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * Usable on its own with ready arguments. The module's result is handed to
     * ProvisionChecks.checkProvided before it is returned.
     */
    public static DigitalInsertCarouselAnalytics provideDigitalInsertCarouselAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        DigitalInsertCarouselAnalytics analytics = instance.provideDigitalInsertCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
        ProvisionChecks.checkProvided(analytics);
        return analytics;
    }
}
