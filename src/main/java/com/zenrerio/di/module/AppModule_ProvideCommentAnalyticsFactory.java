/*
 * Builds CommentAnalytics from a FirebaseAnalyticsManager and a ResourceUtils fetched through two
 * stored providers. get() resolves both and passes them to the static provideCommentAnalytics,
 * which calls AppModule and refuses a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCommentAnalyticsFactory implements Provider {
    private final AppModule module;
    private final Provider firebaseAnalyticsManagerProvider;
    private final Provider resourceUtilsProvider;

    public AppModule_ProvideCommentAnalyticsFactory(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public CommentAnalytics get() {
        // Each call resolves both providers again and keeps no result. The casts on the raw
        // providers throw ClassCastException if a provider yields another type.
        return provideCommentAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideCommentAnalyticsFactory create(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        return new AppModule_ProvideCommentAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * Dagger's checkNotNullFromProvides throws NullPointerException when the module returns null,
     * so a null never reaches callers.
     */
    public static CommentAnalytics provideCommentAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        CommentAnalytics analytics = instance.provideCommentAnalytics(firebaseAnalyticsManager, resourceUtils);
        Preconditions.checkNotNullFromProvides(analytics);
        return analytics;
    }
}
