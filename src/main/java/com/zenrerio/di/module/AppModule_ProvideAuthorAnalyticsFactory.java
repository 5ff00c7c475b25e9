package com.zenrerio.di.module;

import com.zenrerio.analytics.AuthorAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Supplies AuthorAnalytics from AppModule. It keeps no instance of its own, so every get() asks
 * the module again.
 */
public final class AppModule_ProvideAuthorAnalyticsFactory implements ServiceHolder {
    private final AppModule module;
    private final ServiceHolder firebaseAnalyticsManagerProvider;
    private final ServiceHolder resourceUtilsProvider;

    public AppModule_ProvideAuthorAnalyticsFactory(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public AuthorAnalytics get() {
        // Java evaluates arguments left to right, so the analytics manager is fetched before the
        // resource utils. A holder that yields another type fails here with ClassCastException.
        return provideAuthorAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideAuthorAnalyticsFactory create(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
        return new AppModule_ProvideAuthorAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * The module's result is returned only after ProvisionChecks.checkProvided has seen it.
     */
    public static AuthorAnalytics provideAuthorAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        AuthorAnalytics analytics = instance.provideAuthorAnalytics(firebaseAnalyticsManager, resourceUtils);
        ProvisionChecks.checkProvided(analytics);
        return analytics;
    }
}
