/*
 * Yields DigitalInsertCarouselAnalytics built by AppModule from a FirebaseAnalyticsManager and a
 * ResourceUtils. The factory holds the module and two providers. get() resolves both on every call
 * and delegates to the static provideDigitalInsertCarouselAnalytics, where the module call and the
 * null check happen.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDigitalInsertCarouselAnalyticsFactory implements Provider {
    private final AppModule module;
    private final Provider firebaseAnalyticsManagerProvider;
    private final Provider resourceUtilsProvider;

    /**
     * Stores the references without checking them; a null provider only fails once get() calls it.
     */
    public AppModule_ProvideDigitalInsertCarouselAnalyticsFactory(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public DigitalInsertCarouselAnalytics get() {
        // The firebase manager is resolved before ResourceUtils. No result is stored, so repeated
        // calls rerun the module method. A provider of another type causes ClassCastException
        // here.
        return provideDigitalInsertCarouselAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideDigitalInsertCarouselAnalyticsFactory create(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        return new AppModule_ProvideDigitalInsertCarouselAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * Usable on its own with ready arguments. The module's result is handed to
     * Preconditions.checkProvided before it is returned.
     */
    public static DigitalInsertCarouselAnalytics provideDigitalInsertCarouselAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        // checkNotNullFromProvides throws NullPointerException if this is null, so the return
        // below never yields null.
        DigitalInsertCarouselAnalytics analytics = instance.provideDigitalInsertCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
        Preconditions.checkNotNullFromProvides(analytics);
        return analytics;
    }
}
