/*
 * Creates RiverMagazineDetailsHolderPresenterImpl instances from four javax.inject.Provider
 * objects, one for each constructor argument. get pulls a value from each provider on every call
 * and passes them to newInstance. The static newInstance takes ready values and calls the
 * constructor directly, without any providers.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

public final class RiverMagazineDetailsHolderPresenterImpl_Factory implements javax.inject.Provider {
  private final javax.inject.Provider imageURLBuilderProvider;

  private final javax.inject.Provider picassoProvider;

  private final javax.inject.Provider magazineCarouselAnalyticsProvider;

  private final javax.inject.Provider screenUtilsProvider;

  public RiverMagazineDetailsHolderPresenterImpl_Factory(javax.inject.Provider imageURLBuilderProvider, javax.inject.Provider picassoProvider, javax.inject.Provider magazineCarouselAnalyticsProvider, javax.inject.Provider screenUtilsProvider) {
    this.imageURLBuilderProvider = imageURLBuilderProvider;
    this.picassoProvider = picassoProvider;
    this.magazineCarouselAnalyticsProvider = magazineCarouselAnalyticsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  /**
   * The providers are raw types, so a provider that returns the wrong type fails here with a
   * ClassCastException rather than at compile time. Each call asks all four providers again.
   */
  @Override
  public RiverMagazineDetailsHolderPresenterImpl get() {
    return newInstance((ImageUrlBuilder) imageURLBuilderProvider.get(), (Picasso) picassoProvider.get(), (MagazineCarouselAnalytics) magazineCarouselAnalyticsProvider.get(), (ScreenUtils) screenUtilsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are stored unchanged, in the same order.
   */
  public static RiverMagazineDetailsHolderPresenterImpl_Factory create(javax.inject.Provider imageURLBuilderProvider, javax.inject.Provider picassoProvider, javax.inject.Provider magazineCarouselAnalyticsProvider, javax.inject.Provider screenUtilsProvider) {
    return new RiverMagazineDetailsHolderPresenterImpl_Factory(imageURLBuilderProvider, picassoProvider, magazineCarouselAnalyticsProvider, screenUtilsProvider);
  }

  public static RiverMagazineDetailsHolderPresenterImpl newInstance(ImageUrlBuilder imageUrlBuilder, Picasso picasso, MagazineCarouselAnalytics magazineCarouselAnalytics, ScreenUtils screenUtils) {
    return new RiverMagazineDetailsHolderPresenterImpl(imageUrlBuilder, picasso, magazineCarouselAnalytics, screenUtils);
  }
}
