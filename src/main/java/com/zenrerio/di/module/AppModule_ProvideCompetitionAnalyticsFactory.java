/*
 * Hands out CompetitionAnalytics made by AppModule from a FirebaseAnalyticsManager and a
 * ResourceUtils. The two dependency providers are fixed at construction, and get() resolves them
 * fresh on each call before delegating to the static provideCompetitionAnalytics.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCompetitionAnalyticsFactory implements Provider {
    private final AppModule module;
    private final Provider firebaseAnalyticsManagerProvider;
    private final Provider resourceUtilsProvider;

    /**
     * Both provider parameters have the raw type Provider, so passing them in swapped order
     * compiles; the mistake can only surface as a ClassCastException in get().
     */
    public AppModule_ProvideCompetitionAnalyticsFactory(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public CompetitionAnalytics get() {
        return provideCompetitionAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    /**
     * Same as calling the constructor; it adds no caching or checks.
     */
    public static AppModule_ProvideCompetitionAnalyticsFactory create(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        return new AppModule_ProvideCompetitionAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * Callable without a factory instance. The value goes through Preconditions.checkProvided
     * before any caller sees it.
     */
    public static CompetitionAnalytics provideCompetitionAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException instead
        // of returning.
        CompetitionAnalytics analytics = instance.provideCompetitionAnalytics(firebaseAnalyticsManager, resourceUtils);
        Preconditions.checkNotNullFromProvides(analytics);
        return analytics;
    }
}
