/*
 * Builds LiveBlogDetailPagePresenterImpl instances for javax.inject from one Provider per
 * constructor dependency. get asks each provider for its value at call time, casts it to the
 * expected manager or preferences type, and passes the four values to newInstance, which calls the
 * injected constructor. create is a static shortcut that builds the factory itself. Each get
 * returns a new presenter, so presenters are never shared between callers.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.LiveBlogDataManager;
import com.zenrerio.data.preferences.LiveBlogPreferences;

/**
 * The providers are raw, so a provider that returns the wrong type fails only at the cast inside
 * get, with a ClassCastException.
 */
public final class LiveBlogDetailPagePresenterImpl_Factory implements javax.inject.Provider {
  private final javax.inject.Provider articleDataManagerProvider;

  private final javax.inject.Provider articleContentManagerProvider;

  private final javax.inject.Provider liveBlogDataManagerProvider;

  private final javax.inject.Provider liveBlogPreferencesProvider;

  public LiveBlogDetailPagePresenterImpl_Factory(
      javax.inject.Provider articleDataManagerProvider,
      javax.inject.Provider articleContentManagerProvider,
      javax.inject.Provider liveBlogDataManagerProvider,
      javax.inject.Provider liveBlogPreferencesProvider) {
    this.articleDataManagerProvider = articleDataManagerProvider;
    this.articleContentManagerProvider = articleContentManagerProvider;
    this.liveBlogDataManagerProvider = liveBlogDataManagerProvider;
    this.liveBlogPreferencesProvider = liveBlogPreferencesProvider;
  }

  @Override
  public LiveBlogDetailPagePresenterImpl get() {
    // Argument order must match the presenter constructor: article data, article content, live
    // blog data, then preferences.
    return newInstance(
        (ArticleDataManager) articleDataManagerProvider.get(),
        (ArticleContentManager) articleContentManagerProvider.get(),
        (LiveBlogDataManager) liveBlogDataManagerProvider.get(),
        (LiveBlogPreferences) liveBlogPreferencesProvider.get());
  }

  public static LiveBlogDetailPagePresenterImpl_Factory create(
      javax.inject.Provider articleDataManagerProvider,
      javax.inject.Provider articleContentManagerProvider,
      javax.inject.Provider liveBlogDataManagerProvider,
      javax.inject.Provider liveBlogPreferencesProvider) {
    return new LiveBlogDetailPagePresenterImpl_Factory(
        articleDataManagerProvider,
        articleContentManagerProvider,
        liveBlogDataManagerProvider,
        liveBlogPreferencesProvider);
  }

  /**
   * Lets callers build a presenter from ready instances without wrapping them in providers.
   */
  public static LiveBlogDetailPagePresenterImpl newInstance(
      ArticleDataManager articleDataManager,
      ArticleContentManager articleContentManager,
      LiveBlogDataManager liveBlogDataManager,
      LiveBlogPreferences liveBlogPreferences) {
    return new LiveBlogDetailPagePresenterImpl(
        articleDataManager, articleContentManager, liveBlogDataManager, liveBlogPreferences);
  }
}
