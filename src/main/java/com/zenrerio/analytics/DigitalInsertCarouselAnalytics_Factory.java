/*
 * Supplies DigitalInsertCarouselAnalytics as a javax.inject Provider. get() reads the
 * FirebaseAnalyticsManager and ResourceUtils providers, casts their raw results, and passes them
 * to newInstance, which constructs a fresh object on each call.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class DigitalInsertCarouselAnalytics_Factory
    implements Provider {
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public DigitalInsertCarouselAnalytics_Factory(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public DigitalInsertCarouselAnalytics get() {
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  /**
   * Only stores the providers; the order is FirebaseAnalyticsManager first and ResourceUtils
   * second, matching the constructor.
   */
  public static DigitalInsertCarouselAnalytics_Factory create(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new DigitalInsertCarouselAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Used by get(), and usable on its own when both dependencies already exist.
   */
  public static DigitalInsertCarouselAnalytics newInstance(
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    return new DigitalInsertCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
