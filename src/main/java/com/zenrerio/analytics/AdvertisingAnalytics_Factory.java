/*
 * Provider that builds AdvertisingAnalytics from a FirebaseAnalyticsManager and a ResourceUtils
 * held by two wrapped providers. create wraps the providers and newInstance constructs from plain
 * values. get asks both providers on every call and hands the results to newInstance, so each call
 * produces a separate AdvertisingAnalytics.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class AdvertisingAnalytics_Factory implements Provider {
  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public AdvertisingAnalytics_Factory(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AdvertisingAnalytics_Factory create(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new AdvertisingAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static AdvertisingAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    return new AdvertisingAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  @Override
  public AdvertisingAnalytics get() {
    // Providers are asked in constructor-argument order, manager before resources.
    return newInstance(firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }
}
