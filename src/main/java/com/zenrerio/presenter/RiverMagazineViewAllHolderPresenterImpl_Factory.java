/*
 * Creates RiverMagazineViewAllHolderPresenterImpl instances from two javax.inject.Provider
 * objects, one for the analytics argument and one for the ad carousel preferences argument. get
 * pulls both values on every call and hands them to newInstance, which calls the constructor.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.data.preferences.AdCarouselPreferences;

public final class RiverMagazineViewAllHolderPresenterImpl_Factory implements javax.inject.Provider {
  private final javax.inject.Provider magazineCarouselAnalyticsProvider;

  private final javax.inject.Provider adCarouselPreferencesProvider;

  public RiverMagazineViewAllHolderPresenterImpl_Factory(javax.inject.Provider magazineCarouselAnalyticsProvider, javax.inject.Provider adCarouselPreferencesProvider) {
    this.magazineCarouselAnalyticsProvider = magazineCarouselAnalyticsProvider;
    this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
  }

  @Override
  public RiverMagazineViewAllHolderPresenterImpl get() {
    return newInstance((MagazineCarouselAnalytics) magazineCarouselAnalyticsProvider.get(), (AdCarouselPreferences) adCarouselPreferencesProvider.get());
  }

  public static RiverMagazineViewAllHolderPresenterImpl_Factory create(javax.inject.Provider magazineCarouselAnalyticsProvider, javax.inject.Provider adCarouselPreferencesProvider) {
    return new RiverMagazineViewAllHolderPresenterImpl_Factory(magazineCarouselAnalyticsProvider, adCarouselPreferencesProvider);
  }

  /**
   * Builds a presenter from values already in hand, without going through any provider.
   */
  public static RiverMagazineViewAllHolderPresenterImpl newInstance(MagazineCarouselAnalytics magazineCarouselAnalytics, AdCarouselPreferences adCarouselPreferences) {
    return new RiverMagazineViewAllHolderPresenterImpl(magazineCarouselAnalytics, adCarouselPreferences);
  }
}
