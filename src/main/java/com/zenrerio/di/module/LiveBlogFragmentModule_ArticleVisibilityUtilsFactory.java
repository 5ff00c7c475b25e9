/*
 * Builds the article visibility helper by pulling resource utilities, time utilities and article
 * analytics from three providers and passing them to the module. get() and the static helper share
 * one path, so both get the null check. Each get() calls all three providers and the module
 * afresh, with nothing cached in this factory.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

import javax.inject.Provider;

public final class LiveBlogFragmentModule_ArticleVisibilityUtilsFactory
    implements Provider {
  private final LiveBlogFragmentModule module;

  /**
   * Each of the three providers is raw; get() casts its result to the matching type, and a wrong
   * type fails with ClassCastException.
   */
  private final Provider resourceUtilsProvider;

  private final Provider timeUtilsProvider;

  private final Provider articleAnalyticsProvider;

  public LiveBlogFragmentModule_ArticleVisibilityUtilsFactory(
      LiveBlogFragmentModule module, Provider resourceUtilsProvider,
      Provider timeUtilsProvider, Provider articleAnalyticsProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
  }

  /**
   * Static path for callers holding the three values directly. The module's result passes through
   * dagger.internal.Preconditions.g before it is returned.
   */
  public static ArticleVisibilityUtils articleVisibilityUtils(
      LiveBlogFragmentModule module, ResourceUtils resourceUtils, TimeUtils timeUtils,
      ArticleAnalytics analytics) {
    ArticleVisibilityUtils provided =
        module.articleVisibilityUtils(resourceUtils, timeUtils, analytics);
    // Throws NullPointerException if the module produced null rather than returning it.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  public static LiveBlogFragmentModule_ArticleVisibilityUtilsFactory create(
      LiveBlogFragmentModule module, Provider resourceUtilsProvider,
      Provider timeUtilsProvider, Provider articleAnalyticsProvider) {
    return new LiveBlogFragmentModule_ArticleVisibilityUtilsFactory(
        module, resourceUtilsProvider, timeUtilsProvider, articleAnalyticsProvider);
  }

  @Override
  public ArticleVisibilityUtils get() {
    // The providers are queried in parameter order, resources first, then time, then analytics.
    // Any of the three failing stops construction before the module is called.
    return articleVisibilityUtils(
        module,
        ((ResourceUtils) resourceUtilsProvider.get()),
        ((TimeUtils) timeUtilsProvider.get()),
        ((ArticleAnalytics) articleAnalyticsProvider.get()));
  }
}
