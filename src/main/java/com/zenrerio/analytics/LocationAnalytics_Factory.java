/*
 * Provides LocationAnalytics through the javax.inject Provider interface, holding one provider for
 * FirebaseAnalyticsManager and one for ResourceUtils. get() queries both on each call, casts the
 * untyped results, and builds a new LocationAnalytics via newInstance.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class LocationAnalytics_Factory implements Provider {
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public LocationAnalytics_Factory(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public LocationAnalytics get() {
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  /**
   * Wraps the two providers without calling them; values are first requested in get().
   */
  public static LocationAnalytics_Factory create(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new LocationAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Constructs directly from both dependencies, in the same order get() passes them.
   */
  public static LocationAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    return new LocationAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
