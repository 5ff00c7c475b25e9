/*
 * Supplies MagazineCarouselAnalytics as a javax.inject Provider. Two providers, for
 * FirebaseAnalyticsManager and ResourceUtils, are stored at construction and queried afresh on
 * every get(), which casts their untyped results and constructs a new MagazineCarouselAnalytics.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class MagazineCarouselAnalytics_Factory
    implements Provider {
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public MagazineCarouselAnalytics_Factory(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * A provider returning the wrong type fails here with ClassCastException, because the stored
   * providers carry no type parameter.
   */
  @Override
  public MagazineCarouselAnalytics get() {
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static MagazineCarouselAnalytics_Factory create(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new MagazineCarouselAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static MagazineCarouselAnalytics newInstance(
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    return new MagazineCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
