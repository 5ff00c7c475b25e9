/*
 * Builds LiveBlogEventPagePresenterImpl instances for javax.inject from two Providers, one for
 * article data and one for competition data. get reads both providers at call time, casts their
 * values and passes them to newInstance, which calls the injected constructor. create builds the
 * factory from the two providers.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CompetitionManager;

/**
 * Raw Provider fields mean a wrongly typed dependency only shows up as a ClassCastException inside
 * get.
 */
public final class LiveBlogEventPagePresenterImpl_Factory implements javax.inject.Provider {
  private final javax.inject.Provider articleDataManagerProvider;

  private final javax.inject.Provider competitionManagerProvider;

  public LiveBlogEventPagePresenterImpl_Factory(
      javax.inject.Provider articleDataManagerProvider,
      javax.inject.Provider competitionManagerProvider) {
    this.articleDataManagerProvider = articleDataManagerProvider;
    this.competitionManagerProvider = competitionManagerProvider;
  }

  @Override
  public LiveBlogEventPagePresenterImpl get() {
    // Every call builds a new presenter, so presenters are never shared between callers.
    return newInstance(
        (ArticleDataManager) articleDataManagerProvider.get(),
        (CompetitionManager) competitionManagerProvider.get());
  }

  public static LiveBlogEventPagePresenterImpl_Factory create(
      javax.inject.Provider articleDataManagerProvider,
      javax.inject.Provider competitionManagerProvider) {
    return new LiveBlogEventPagePresenterImpl_Factory(
        articleDataManagerProvider, competitionManagerProvider);
  }

  public static LiveBlogEventPagePresenterImpl newInstance(
      ArticleDataManager articleDataManager, CompetitionManager competitionManager) {
    // Argument order must match the constructor: article data manager first, then competition
    // manager.
    return new LiveBlogEventPagePresenterImpl(articleDataManager, competitionManager);
  }
}
