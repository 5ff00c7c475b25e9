package com.zenrerio.presenter;

import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

/**
 * Holds one source per constructor argument. Every get() call builds a new presenter, so instances
 * are never shared between callers.
 */
public final class RiverMagazineDetailsHolderPresenterImpl_Factory implements dk.b_2 {
  private final dk.b_2 imageURLBuilderProvider;

  private final dk.b_2 picassoProvider;

  private final dk.b_2 magazineCarouselAnalyticsProvider;

  private final dk.b_2 screenUtilsProvider;

  public RiverMagazineDetailsHolderPresenterImpl_Factory(dk.b_2 imageURLBuilderProvider, dk.b_2 picassoProvider, dk.b_2 magazineCarouselAnalyticsProvider, dk.b_2 screenUtilsProvider) {
    this.imageURLBuilderProvider = imageURLBuilderProvider;
    this.picassoProvider = picassoProvider;
    this.magazineCarouselAnalyticsProvider = magazineCarouselAnalyticsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  @Override
  public RiverMagazineDetailsHolderPresenterImpl get() {
    // Each source is read once per call, in constructor order. A value of the wrong type fails
    // here with ClassCastException.
    return newInstance((ImageUrlBuilder) imageURLBuilderProvider.get(), (Picasso) picassoProvider.get(), (MagazineCarouselAnalytics) magazineCarouselAnalyticsProvider.get(), (ScreenUtils) screenUtilsProvider.get());
  }

  public static RiverMagazineDetailsHolderPresenterImpl_Factory create(dk.b_2 imageURLBuilderProvider, dk.b_2 picassoProvider, dk.b_2 magazineCarouselAnalyticsProvider, dk.b_2 screenUtilsProvider) {
    return new RiverMagazineDetailsHolderPresenterImpl_Factory(imageURLBuilderProvider, picassoProvider, magazineCarouselAnalyticsProvider, screenUtilsProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies and skips the held sources.
   */
  public static RiverMagazineDetailsHolderPresenterImpl newInstance(ImageUrlBuilder imageUrlBuilder, Picasso picasso, MagazineCarouselAnalytics magazineCarouselAnalytics, ScreenUtils screenUtils) {
    return new RiverMagazineDetailsHolderPresenterImpl(imageUrlBuilder, picasso, magazineCarouselAnalytics, screenUtils);
  }
}
