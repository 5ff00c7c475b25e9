package com.zenrerio.presenter;

import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CompetitionManager;

/**
 * Builds the event presenter from two providers. Every get() call creates a new presenter.
 */
public final class LiveBlogEventPagePresenterImpl_Factory implements dk.b_2 {
  private final dk.b_2 articleDataManagerProvider;

  private final dk.b_2 competitionManagerProvider;

  public LiveBlogEventPagePresenterImpl_Factory(
      dk.b_2 articleDataManagerProvider,
      dk.b_2 competitionManagerProvider) {
    this.articleDataManagerProvider = articleDataManagerProvider;
    this.competitionManagerProvider = competitionManagerProvider;
  }

  @Override
  public LiveBlogEventPagePresenterImpl get() {
    // Provider results are cast to the manager types, so a mismatched provider fails with
    // ClassCastException.
    return newInstance(
        (ArticleDataManager) articleDataManagerProvider.get(),
        (CompetitionManager) competitionManagerProvider.get());
  }

  public static LiveBlogEventPagePresenterImpl_Factory create(
      dk.b_2 articleDataManagerProvider,
      dk.b_2 competitionManagerProvider) {
    return new LiveBlogEventPagePresenterImpl_Factory(
        articleDataManagerProvider, competitionManagerProvider);
  }

  public static LiveBlogEventPagePresenterImpl newInstance(
      ArticleDataManager articleDataManager, CompetitionManager competitionManager) {
    return new LiveBlogEventPagePresenterImpl(articleDataManager, competitionManager);
  }
}
