/*
 * Supplies a VideoAdManager built by AppModule from six dependencies, each held behind its own
 * Provider. get() draws one value from every provider, casts it to the parameter type and forwards
 * all six to the static provideVideoAdManager, which calls the module and checks the result. The
 * static method can also be called directly when the six values are already at hand.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.VideoAdManager;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideVideoAdManagerFactory implements Provider {
  private final AppModule module;

  private final Provider imaSdkSettingsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider videoCatalogServiceProvider;

  private final Provider publicationHelperProvider;

  /**
   * If this is an AppModule_ProvideVideoAdAnalyticsFactory, each get() here also triggers its
   * FirebaseAnalyticsManager and ResourceUtils lookups, so one call can fan out through several
   * factories.
   */
  private final Provider videoAdAnalyticsProvider;

  private final Provider firebaseCrashlyticsWrapperProvider;

  /**
   * Stores the providers as given with no null check; a null one only fails later, with
   * NullPointerException inside get().
   */
  public AppModule_ProvideVideoAdManagerFactory(AppModule module, Provider imaSdkSettingsProvider, Provider resourceUtilsProvider, Provider videoCatalogServiceProvider, Provider publicationHelperProvider, Provider videoAdAnalyticsProvider, Provider firebaseCrashlyticsWrapperProvider) {
    this.module = module;
    this.imaSdkSettingsProvider = imaSdkSettingsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.videoCatalogServiceProvider = videoCatalogServiceProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.videoAdAnalyticsProvider = videoAdAnalyticsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
  }

  @Override
  public VideoAdManager get() {
    // The six providers are queried left to right, in field order; a ClassCastException or any
    // exception from one provider stops the rest, and the module is not called.
    return provideVideoAdManager(module, (ImaSdkSettings) imaSdkSettingsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (VideoCatalogService) videoCatalogServiceProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (VideoAdAnalytics) videoAdAnalyticsProvider.get(), (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get());
  }

  /**
   * Argument order must match the constructor's: all six parameters share the raw Provider type,
   * so a swap compiles but fails at get() with ClassCastException.
   */
  public static AppModule_ProvideVideoAdManagerFactory create(AppModule module, Provider imaSdkSettingsProvider, Provider resourceUtilsProvider, Provider videoCatalogServiceProvider, Provider publicationHelperProvider, Provider videoAdAnalyticsProvider, Provider firebaseCrashlyticsWrapperProvider) {
    return new AppModule_ProvideVideoAdManagerFactory(module, imaSdkSettingsProvider, resourceUtilsProvider, videoCatalogServiceProvider, publicationHelperProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned. The check's
   * return value is not used, so callers get the module's own object.
   */
  public static VideoAdManager provideVideoAdManager(AppModule instance, ImaSdkSettings imaSdkSettings, ResourceUtils resourceUtils, VideoCatalogService videoCatalogService, PublicationHelper publicationHelper, VideoAdAnalytics videoAdAnalytics, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
    VideoAdManager manager = instance.provideVideoAdManager(imaSdkSettings, resourceUtils, videoCatalogService, publicationHelper, videoAdAnalytics, firebaseCrashlyticsWrapper);
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
