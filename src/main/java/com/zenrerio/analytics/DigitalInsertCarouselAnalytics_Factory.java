package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import dk.b_2;

/**
 * Each get() builds a new DigitalInsertCarouselAnalytics from the current provider values, and
 * nothing is cached here.
 */
public final class DigitalInsertCarouselAnalytics_Factory
    implements b_2 {
  private final b_2 firebaseAnalyticsManagerProvider;

  private final b_2 resourceUtilsProvider;

  public DigitalInsertCarouselAnalytics_Factory(
      b_2 firebaseAnalyticsManagerProvider,
      b_2 resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public DigitalInsertCarouselAnalytics get() {
    // The casts throw ClassCastException if a provider yields a different type.
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static DigitalInsertCarouselAnalytics_Factory create(
      b_2 firebaseAnalyticsManagerProvider,
      b_2 resourceUtilsProvider) {
    return new DigitalInsertCarouselAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static DigitalInsertCarouselAnalytics newInstance(
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    return new DigitalInsertCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
