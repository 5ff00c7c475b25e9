/*
 * Supplies AuthorAnalytics by pulling a FirebaseAnalyticsManager and a ResourceUtils from the two
 * stored providers and handing both to AppModule.provideAuthorAnalytics. get() delegates to the
 * static provideAuthorAnalytics, which runs the module method and rejects a null result, so both
 * paths share one check.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.AuthorAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAuthorAnalyticsFactory implements Provider {
    private final AppModule module;
    private final Provider firebaseAnalyticsManagerProvider;
    private final Provider resourceUtilsProvider;

    public AppModule_ProvideAuthorAnalyticsFactory(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public AuthorAnalytics get() {
        // Nothing is cached here: each call asks both providers again, firebase first, and reruns
        // the module method. The providers are raw, so a provider yielding the wrong type fails
        // with ClassCastException at this point, not at construction.
        return provideAuthorAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideAuthorAnalyticsFactory create(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        return new AppModule_ProvideAuthorAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * The module's result is returned only after Preconditions.checkProvided has seen it.
     */
    public static AuthorAnalytics provideAuthorAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        AuthorAnalytics analytics = instance.provideAuthorAnalytics(firebaseAnalyticsManager, resourceUtils);
        Preconditions.checkNotNullFromProvides(analytics);
        return analytics;
    }
}
