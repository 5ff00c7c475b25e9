/*
 * Provider that builds AppAnalytics from a FirebaseAnalyticsManager and a ResourceUtils obtained
 * through two wrapped providers. create wraps the providers and newInstance constructs from values
 * already in hand. get reads both providers on each call and passes the results to newInstance, so
 * every get returns a new AppAnalytics.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class AppAnalytics_Factory implements Provider {
  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public AppAnalytics_Factory(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppAnalytics_Factory create(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new AppAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static AppAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    return new AppAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  @Override
  public AppAnalytics get() {
    // Nothing is cached here; each call builds anew.
    return newInstance(firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }
}
