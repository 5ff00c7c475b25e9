package com.zenrerio.di.module;

import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.VideoAdManager;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import checks.NullChecks;
import inject.ServiceHolder;

/**
 * Builds VideoAdManager from six dependencies. Nothing is cached, so each get() resolves all six
 * holders and calls the module anew.
 */
public final class AppModule_ProvideVideoAdManagerFactory implements ServiceHolder {
  private final AppModule module;

  private final ServiceHolder imaSdkSettingsProvider;

  private final ServiceHolder resourceUtilsProvider;

  private final ServiceHolder videoCatalogServiceProvider;

  private final ServiceHolder publicationHelperProvider;

  private final ServiceHolder videoAdAnalyticsProvider;

  private final ServiceHolder firebaseCrashlyticsWrapperProvider;

  /**
   * Only stores the holders. No dependency is built until get() runs.
   */
  public AppModule_ProvideVideoAdManagerFactory(AppModule module, ServiceHolder imaSdkSettingsProvider, ServiceHolder resourceUtilsProvider, ServiceHolder videoCatalogServiceProvider, ServiceHolder publicationHelperProvider, ServiceHolder videoAdAnalyticsProvider, ServiceHolder firebaseCrashlyticsWrapperProvider) {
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
    // Holders are read left to right, from the IMA settings first to the crash wrapper last. If
    // holders were passed to the constructor in the wrong order, the mismatch shows up here as a
    // ClassCastException, not at construction.
    return provideVideoAdManager(module, (ImaSdkSettings) imaSdkSettingsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (VideoCatalogService) videoCatalogServiceProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (VideoAdAnalytics) videoAdAnalyticsProvider.get(), (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get());
  }

  public static AppModule_ProvideVideoAdManagerFactory create(AppModule module, ServiceHolder imaSdkSettingsProvider, ServiceHolder resourceUtilsProvider, ServiceHolder videoCatalogServiceProvider, ServiceHolder publicationHelperProvider, ServiceHolder videoAdAnalyticsProvider, ServiceHolder firebaseCrashlyticsWrapperProvider) {
    return new AppModule_ProvideVideoAdManagerFactory(module, imaSdkSettingsProvider, resourceUtilsProvider, videoCatalogServiceProvider, publicationHelperProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider);
  }

  /**
   * The module's result goes through NullChecks.checkNotNull before it is returned. The check's
   * return value is not used, so callers get the module's own object.
   */
  public static VideoAdManager provideVideoAdManager(AppModule instance, ImaSdkSettings imaSdkSettings, ResourceUtils resourceUtils, VideoCatalogService videoCatalogService, PublicationHelper publicationHelper, VideoAdAnalytics videoAdAnalytics, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
    VideoAdManager manager = instance.provideVideoAdManager(imaSdkSettings, resourceUtils, videoCatalogService, publicationHelper, videoAdAnalytics, firebaseCrashlyticsWrapper);
    NullChecks.checkNotNull(manager);
    return manager;
  }
}
