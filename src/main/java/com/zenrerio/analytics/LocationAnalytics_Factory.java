package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import dk.b_2;

public final class LocationAnalytics_Factory implements b_2 {
  private final b_2 firebaseAnalyticsManagerProvider;

  private final b_2 resourceUtilsProvider;

  public LocationAnalytics_Factory(
      b_2 firebaseAnalyticsManagerProvider,
      b_2 resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public LocationAnalytics get() {
    // The casts throw ClassCastException if a provider yields a different type.
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static LocationAnalytics_Factory create(
      b_2 firebaseAnalyticsManagerProvider,
      b_2 resourceUtilsProvider) {
    return new LocationAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static LocationAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    return new LocationAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
