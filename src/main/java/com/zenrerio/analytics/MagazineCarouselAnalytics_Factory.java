package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import dk.b_2;

/**
 * Each get() builds a new MagazineCarouselAnalytics from the current provider values, and nothing
 * is cached here.
 */
public final class MagazineCarouselAnalytics_Factory
    implements b_2 {
  private final b_2 firebaseAnalyticsManagerProvider;

  private final b_2 resourceUtilsProvider;

  public MagazineCarouselAnalytics_Factory(
      b_2 firebaseAnalyticsManagerProvider,
      b_2 resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public MagazineCarouselAnalytics get() {
    // The casts throw ClassCastException if a provider yields a different type.
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static MagazineCarouselAnalytics_Factory create(
      b_2 firebaseAnalyticsManagerProvider,
      b_2 resourceUtilsProvider) {
    return new MagazineCarouselAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static MagazineCarouselAnalytics newInstance(
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    return new MagazineCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
