/*
 * Provides MagazineCarouselAnalytics built by AppModule from a FirebaseAnalyticsManager and a
 * ResourceUtils. The factory keeps the module plus one provider per dependency. get() resolves
 * both each time before calling the static provideMagazineCarouselAnalytics, which makes the
 * module call and checks for null.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideMagazineCarouselAnalyticsFactory implements Provider {
    private final AppModule module;
    private final Provider firebaseAnalyticsManagerProvider;
    private final Provider resourceUtilsProvider;

    /**
     * References are stored unchecked; a null provider or module fails only once get() runs, with
     * NullPointerException.
     */
    public AppModule_ProvideMagazineCarouselAnalyticsFactory(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        this.module = module;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public MagazineCarouselAnalytics get() {
        // The raw providers are cast here, so a provider of another type throws ClassCastException
        // on the first call.
        return provideMagazineCarouselAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    public static AppModule_ProvideMagazineCarouselAnalyticsFactory create(AppModule module, Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider) {
        return new AppModule_ProvideMagazineCarouselAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * Usable without constructing the factory. The module's result goes through
     * Preconditions.checkProvided before it is returned.
     */
    public static MagazineCarouselAnalytics provideMagazineCarouselAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        MagazineCarouselAnalytics analytics = instance.provideMagazineCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(analytics);
        return analytics;
    }
}
