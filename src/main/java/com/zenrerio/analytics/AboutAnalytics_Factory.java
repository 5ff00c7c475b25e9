/*
 * Provider that builds AboutAnalytics from a FirebaseAnalyticsManager and a ResourceUtils supplied
 * by two wrapped providers. create wraps the providers and newInstance builds from ready values.
 * get pulls from both providers on each call and passes the results to newInstance, so every get
 * returns a new AboutAnalytics.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class AboutAnalytics_Factory implements Provider {
  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public AboutAnalytics_Factory(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AboutAnalytics_Factory create(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new AboutAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static AboutAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    return new AboutAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  @Override
  public AboutAnalytics get() {
    // Nothing is cached: each call yields a fresh instance.
    return newInstance(firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }
}
