package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.utils.ResourceUtils;

import checks.NullChecks;
import inject.ServiceHolder;

/**
 * Builds VideoAdAnalytics through AppModule. It keeps no instance, so every get() reads both
 * providers and calls the module again.
 */
public final class AppModule_ProvideVideoAdAnalyticsFactory implements ServiceHolder {
  private final AppModule module;

  private final ServiceHolder firebaseAnalyticsManagerProvider;

  private final ServiceHolder resourceUtilsProvider;

  public AppModule_ProvideVideoAdAnalyticsFactory(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public VideoAdAnalytics get() {
    // Java evaluates arguments left to right, so the FirebaseAnalyticsManager holder is read
    // before the ResourceUtils one. Each cast throws ClassCastException if a holder yields another
    // type.
    return provideVideoAdAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvideVideoAdAnalyticsFactory create(AppModule module, ServiceHolder firebaseAnalyticsManagerProvider, ServiceHolder resourceUtilsProvider) {
    return new AppModule_ProvideVideoAdAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Can be called without a factory instance when both dependencies are already at hand.
   */
  public static VideoAdAnalytics provideVideoAdAnalytics(AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    VideoAdAnalytics analytics = instance.provideVideoAdAnalytics(firebaseAnalyticsManager, resourceUtils);
    NullChecks.checkNotNull(analytics);
    return analytics;
  }
}
