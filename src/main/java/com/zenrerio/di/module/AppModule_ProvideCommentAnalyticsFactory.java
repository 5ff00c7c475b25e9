package com.zenrerio.di.module;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Supplies CommentAnalytics from AppModule. It caches nothing, so each get() calls both holders
 * and the module afresh.
 */
public final class AppModule_ProvideCommentAnalyticsFactory implements ServiceHolder {
    private final AppModule module;
    private final ServiceHolder firebaseAnalyticsManagerProvider;
    private final ServiceHolder resourceUtilsProvider;

    /**
     * The holders are not checked here. A null holder shows up only on the first get(), as a
     * NullPointerException.
     */
    public AppModule_ProvideCommentAnalyticsFactory(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public CommentAnalytics get() {
        // The manager holder is read before the resource utils holder. Either cast throws
        // ClassCastException if its holder yields another type.
        return provideCommentAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideCommentAnalyticsFactory create(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
        return new AppModule_ProvideCommentAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    public static CommentAnalytics provideCommentAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        CommentAnalytics analytics = instance.provideCommentAnalytics(firebaseAnalyticsManager, resourceUtils);
        ProvisionChecks.checkProvided(analytics);
        return analytics;
    }
}
