/*
 * Returns MatchAnalytics built by AppModule from a FirebaseAnalyticsManager and a ResourceUtils
 * taken from two stored providers. get() only resolves the two dependencies. The static
 * provideMatchAnalytics does the module call and the null check, so both entry points end in the
 * same check.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideMatchAnalyticsFactory implements Provider {
    private final AppModule module;
    private final Provider firebaseAnalyticsManagerProvider;
    private final Provider resourceUtilsProvider;

    public AppModule_ProvideMatchAnalyticsFactory(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public MatchAnalytics get() {
        // Nothing is cached: every call resolves both providers, firebase first, and runs the
        // module again. A provider of another type fails the cast with ClassCastException.
        return provideMatchAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideMatchAnalyticsFactory create(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        return new AppModule_ProvideMatchAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * The module's result reaches callers only after Preconditions.checkProvided has seen it.
     */
    public static MatchAnalytics provideMatchAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        MatchAnalytics analytics = instance.provideMatchAnalytics(firebaseAnalyticsManager, resourceUtils);
        // If the module returned null, this throws NullPointerException rather than passing it on.
        Preconditions.checkNotNullFromProvides(analytics);
        return analytics;
    }
}
