package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import di.ServiceHolder;

/**
 * Creates a new AppAnalytics on every get(), using the current values from both holders. No
 * instance is kept between calls.
 */
public final class AppAnalytics_Factory implements ServiceHolder {
  private final ServiceHolder<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final ServiceHolder<ResourceUtils> resourceUtilsProvider;

  public AppAnalytics_Factory(
      ServiceHolder<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider, ServiceHolder<ResourceUtils> resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * Only wraps the holders. Nothing is resolved until get() is called.
   */
  public static AppAnalytics_Factory create(
      ServiceHolder<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      ServiceHolder<ResourceUtils> resourceUtilsProvider) {
    return new AppAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static AppAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    return new AppAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  @Override
  public AppAnalytics get() {
    return newInstance(firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }
}
