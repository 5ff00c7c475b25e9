package com.zenrerio.utils;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.ui.util.PublicationHelper;

import dk.b_2;

/**
 * Builds a DMPManager from eight providers, each asked once per get call.
 */
public final class DMPManager_Factory implements b_2<DMPManager> {
  private final b_2<DMPService> dmpServiceProvider;

  private final b_2<AppAnalytics> appAnalyticsProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  private final b_2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  private final b_2<AdvertisingPreferences> advertisingPreferencesProvider;

  private final b_2<PublicationHelper> publicationHelperProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix. It supplies a LocationProvider.
   */
  private final b_2<LocationProvider> locationProvider;

  private final b_2<DMPPreferences> dmpPreferencesProvider;

  /**
   * The parameter order here, in create and in newInstance must stay aligned with the DMPManager
   * constructor.
   */
  public DMPManager_Factory(
      b_2<DMPService> dmpServiceProvider,
      b_2<AppAnalytics> appAnalyticsProvider,
      b_2<ResourceUtils> resourceUtilsProvider,
      b_2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      b_2<AdvertisingPreferences> advertisingPreferencesProvider,
      b_2<PublicationHelper> publicationHelperProvider,
      b_2<LocationProvider> locationProvider,
      b_2<DMPPreferences> dmpPreferencesProvider) {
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
    // Every call asks all eight providers again, so each DMPManager gets whatever instances they
    // hand out at that moment.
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

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static DMPManager_Factory create(b_2<DMPService> dmpServiceProvider,
      b_2<AppAnalytics> appAnalyticsProvider,
      b_2<ResourceUtils> resourceUtilsProvider,
      b_2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      b_2<AdvertisingPreferences> advertisingPreferencesProvider,
      b_2<PublicationHelper> publicationHelperProvider,
      b_2<LocationProvider> locationProvider,
      b_2<DMPPreferences> dmpPreferencesProvider) {
    return new DMPManager_Factory(dmpServiceProvider, appAnalyticsProvider, resourceUtilsProvider, firebaseCrashlyticsWrapperProvider, advertisingPreferencesProvider, publicationHelperProvider, locationProvider, dmpPreferencesProvider);
  }

  /**
   * Builds a DMPManager from already resolved dependencies without touching any provider.
   */
  public static DMPManager newInstance(DMPService dmpService, AppAnalytics appAnalytics,
      ResourceUtils resourceUtils,
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
      AdvertisingPreferences advertisingPreferences, PublicationHelper publicationHelper,
      LocationProvider locationProvider, DMPPreferences dmpPreferences) {
    return new DMPManager(dmpService, appAnalytics, resourceUtils, firebaseCrashlyticsWrapper, advertisingPreferences, publicationHelper, locationProvider, dmpPreferences);
  }
}
