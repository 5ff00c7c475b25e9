/*
 * Creates LocationAnalytics through AppModule from a FirebaseAnalyticsManager and a ResourceUtils.
 * The providers for both are set at construction. get() resolves them and delegates to the static
 * provideLocationAnalytics, the one place where the module call and its null check sit.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLocationAnalyticsFactory implements Provider {
    private final AppModule module;
    private final Provider firebaseAnalyticsManagerProvider;
    private final Provider resourceUtilsProvider;

    /**
     * Both provider parameters are raw Provider, so their order is not checked by the compiler.
     */
    public AppModule_ProvideLocationAnalyticsFactory(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public LocationAnalytics get() {
        // Resolves both providers anew on each call and stores nothing. A provider returning
        // another type throws ClassCastException at the cast.
        return provideLocationAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideLocationAnalyticsFactory create(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        return new AppModule_ProvideLocationAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * Callable without a factory instance. The result passes Preconditions.checkProvided before
     * it is returned.
     */
    public static LocationAnalytics provideLocationAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        // checkNotNullFromProvides throws NullPointerException here if the module returned null.
        LocationAnalytics analytics = instance.provideLocationAnalytics(firebaseAnalyticsManager, resourceUtils);
        Preconditions.checkNotNullFromProvides(analytics);
        return analytics;
    }
}
