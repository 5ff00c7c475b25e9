/*
 * Builds DMPManager objects as a javax.inject Provider from eight providers, one per constructor
 * argument. get asks every provider for a value each time and passes them to newInstance, so each
 * call yields a new DMPManager. create only wraps the providers, and newInstance is where the
 * constructor is called.
 */
package com.zenrerio.utils;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.ui.util.PublicationHelper;

import javax.inject.Provider;

public final class DMPManager_Factory implements Provider<DMPManager> {
  /**
   * Each field holds the provider for one DMPManager dependency; none of them is asked for a value
   * until get runs.
   */
  private final Provider<DMPService> dmpServiceProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  private final Provider<AdvertisingPreferences> advertisingPreferencesProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<DMPPreferences> dmpPreferencesProvider;

  /**
   * The constructor and create take the providers in the same order as the fields, and newInstance
   * passes them on in that order, so adding or removing a dependency means changing all four lists
   * together.
   */
  public DMPManager_Factory(
      Provider<DMPService> dmpServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DMPPreferences> dmpPreferencesProvider) {
    this.dmpServiceProvider = dmpServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.locationProvider = locationProvider;
    this.dmpPreferencesProvider = dmpPreferencesProvider;
  }

  @Override
  public DMPManager get() {
    // Providers are called in field order, once per get. A provider that returns a new object each
    // time gives each DMPManager its own copy, while one that returns a shared object shares it.
    return newInstance(
        dmpServiceProvider.get(),
        appAnalyticsProvider.get(),
        resourceUtilsProvider.get(),
        firebaseCrashlyticsWrapperProvider.get(),
        advertisingPreferencesProvider.get(),
        publicationHelperProvider.get(),
        locationProvider.get(),
        dmpPreferencesProvider.get());
  }

  public static DMPManager_Factory create(Provider<DMPService> dmpServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DMPPreferences> dmpPreferencesProvider) {
    return new DMPManager_Factory(dmpServiceProvider, appAnalyticsProvider, resourceUtilsProvider, firebaseCrashlyticsWrapperProvider, advertisingPreferencesProvider, publicationHelperProvider, locationProvider, dmpPreferencesProvider);
  }

  /**
   * Calls the DMPManager constructor with the eight values in this order, so code that already
   * holds the dependencies can build a manager without any providers.
   */
  public static DMPManager newInstance(DMPService dmpService, AppAnalytics appAnalytics,
      ResourceUtils resourceUtils,
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
      AdvertisingPreferences advertisingPreferences, PublicationHelper publicationHelper,
      LocationProvider locationProvider, DMPPreferences dmpPreferences) {
    return new DMPManager(dmpService, appAnalytics, resourceUtils, firebaseCrashlyticsWrapper, advertisingPreferences, publicationHelper, locationProvider, dmpPreferences);
  }
}
