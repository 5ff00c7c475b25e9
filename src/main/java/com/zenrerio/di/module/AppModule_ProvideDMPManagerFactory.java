/*
 * Assembles a DMPManager from eight collaborators: a DMPService, AppAnalytics, ResourceUtils,
 * FirebaseCrashlyticsWrapper, AdvertisingPreferences, PublicationHelper, LocationProvider and
 * DMPPreferences. The constructor stores one provider per collaborator. get() resolves them all,
 * casts each to its type and calls the static provideDMPManager, which forwards to
 * AppModule.provideDMPManager and rejects a null result. Nothing is cached, so every get()
 * resolves all eight providers and calls the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.LocationProvider;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDMPManagerFactory implements Provider {
    private final AppModule module;
    private final Provider dmpServiceProvider;
    private final Provider appAnalyticsProvider;
    private final Provider resourceUtilsProvider;
    private final Provider firebaseCrashlyticsWrapperProvider;
    /**
     * Supplies the AdvertisingPreferences argument, not the DMPPreferences one, which comes from
     * dmpPreferencesProvider.
     */
    private final Provider preferencesProvider;
    private final Provider publicationHelperProvider;
    /**
     * This field is a Provider, not a LocationProvider. Its value is cast to LocationProvider
     * only inside get().
     */
    private final Provider locationProvider;
    private final Provider dmpPreferencesProvider;

    /**
     * The eight dependency parameters are all raw Provider, unlike the typed parameters of
     * provideDMPManager, so a swapped pair here compiles. It can only show up as a
     * ClassCastException when get() casts the values.
     */
    public AppModule_ProvideDMPManagerFactory(AppModule module, Provider dmpServiceProvider, Provider appAnalyticsProvider, Provider resourceUtilsProvider, Provider firebaseCrashlyticsWrapperProvider, Provider preferencesProvider, Provider publicationHelperProvider, Provider locationProvider, Provider dmpPreferencesProvider) {
        this.module = module;
        this.dmpServiceProvider = dmpServiceProvider;
        this.appAnalyticsProvider = appAnalyticsProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
        this.preferencesProvider = preferencesProvider;
        this.publicationHelperProvider = publicationHelperProvider;
        this.locationProvider = locationProvider;
        this.dmpPreferencesProvider = dmpPreferencesProvider;
    }

    @Override
    public DMPManager get() {
        // Providers are called in parameter order, dmpServiceProvider first and
        // dmpPreferencesProvider last. If one throws, the ones after it are not called and the
        // module method does not run.
        return provideDMPManager(module, (DMPService) dmpServiceProvider.get(), (AppAnalytics) appAnalyticsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get(), (AdvertisingPreferences) preferencesProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (LocationProvider) locationProvider.get(), (DMPPreferences) dmpPreferencesProvider.get());
    }

    /**
     * Takes the same nine arguments in the same order as the constructor and only forwards them.
     */
    public static AppModule_ProvideDMPManagerFactory create(AppModule module, Provider dmpServiceProvider, Provider appAnalyticsProvider, Provider resourceUtilsProvider, Provider firebaseCrashlyticsWrapperProvider, Provider preferencesProvider, Provider publicationHelperProvider, Provider locationProvider, Provider dmpPreferencesProvider) {
        return new AppModule_ProvideDMPManagerFactory(module, dmpServiceProvider, appAnalyticsProvider, resourceUtilsProvider, firebaseCrashlyticsWrapperProvider, preferencesProvider, publicationHelperProvider, locationProvider, dmpPreferencesProvider);
    }

    /**
     * The parameter order mirrors AppModule.provideDMPManager. Swapping the two preference
     * arguments would not compile, because their types differ. The manager passes
     * Preconditions.checkProvided before it is returned.
     */
    public static DMPManager provideDMPManager(AppModule instance, DMPService dmpService, AppAnalytics appAnalytics, ResourceUtils resourceUtils, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper, AdvertisingPreferences preferences, PublicationHelper publicationHelper, LocationProvider locationProvider, DMPPreferences dmpPreferences) {
        DMPManager manager = instance.provideDMPManager(dmpService, appAnalytics, resourceUtils, firebaseCrashlyticsWrapper, preferences, publicationHelper, locationProvider, dmpPreferences);
        // Throws NullPointerException if the module returned null, so get() never hands out null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
