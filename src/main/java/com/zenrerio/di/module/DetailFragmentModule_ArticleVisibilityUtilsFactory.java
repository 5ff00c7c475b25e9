/*
 * Supplies ArticleVisibilityUtils for the detail fragment. It collects ResourceUtils, TimeUtils
 * and ArticleAnalytics from their providers and passes them through the static helper to
 * DetailFragmentModule.articleVisibilityUtils. create() and the constructor take the same four
 * arguments in the same order.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

import javax.inject.Provider;

public final class DetailFragmentModule_ArticleVisibilityUtilsFactory implements Provider {
  private final DetailFragmentModule module;

  private final Provider resourceUtilsProvider;

  private final Provider timeUtilsProvider;

  private final Provider articleAnalyticsProvider;

  public DetailFragmentModule_ArticleVisibilityUtilsFactory(DetailFragmentModule module,
      Provider resourceUtilsProvider, Provider timeUtilsProvider,
      Provider articleAnalyticsProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
  }

  @Override
  public ArticleVisibilityUtils get() {
    // Values are retrieved in the order resources, time, analytics. A wrong object from any
    // provider raises ClassCastException before the module runs.
    return articleVisibilityUtils(module, (ResourceUtils) resourceUtilsProvider.get(), (TimeUtils) timeUtilsProvider.get(), (ArticleAnalytics) articleAnalyticsProvider.get());
  }

  public static DetailFragmentModule_ArticleVisibilityUtilsFactory create(
      DetailFragmentModule module, Provider resourceUtilsProvider,
      Provider timeUtilsProvider, Provider articleAnalyticsProvider) {
    // Providers must be given in the constructor's order, since all three share the raw Provider
    // type and a swap would still compile.
    return new DetailFragmentModule_ArticleVisibilityUtilsFactory(module, resourceUtilsProvider, timeUtilsProvider, articleAnalyticsProvider);
  }

  public static ArticleVisibilityUtils articleVisibilityUtils(DetailFragmentModule instance,
      ResourceUtils resourceUtils, TimeUtils timeUtils, ArticleAnalytics articleAnalytics) {
    ArticleVisibilityUtils visibilityUtils = instance.articleVisibilityUtils(resourceUtils, timeUtils, articleAnalytics);
    // A null from the module stops here with NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(visibilityUtils);
    return visibilityUtils;
  }
}
