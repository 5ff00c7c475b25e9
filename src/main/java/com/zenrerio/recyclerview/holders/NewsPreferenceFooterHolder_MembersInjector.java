/*
 * Dagger MembersInjector for NewsPreferenceFooterHolder that fills its two public @Inject fields.
 * injectMembers asks each provider for a value at the moment of the call, so a provider that
 * returns fresh instances gives each holder its own object. The static inject methods set one
 * field directly and need the fields to stay non-private for the assignment to compile.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.data.managers.NewsPreferenceManagerInterface;
import com.zenrerio.ui.util.PublicationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPreferenceFooterHolder_MembersInjector implements MembersInjector<NewsPreferenceFooterHolder> {
  private final Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  public NewsPreferenceFooterHolder_MembersInjector(
      Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    this.newsPreferenceManagerProvider = newsPreferenceManagerProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor, so callers can hold the result as a
   * plain MembersInjector.
   */
  public static MembersInjector<NewsPreferenceFooterHolder> create(
      Provider<NewsPreferenceManagerInterface> newsPreferenceManagerProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    return new NewsPreferenceFooterHolder_MembersInjector(newsPreferenceManagerProvider, publicationHelperProvider);
  }

  @Override
  public void injectMembers(NewsPreferenceFooterHolder instance) {
    // The two fields are independent, so their order here does not matter to the holder.
    injectNewsPreferenceManager(instance, newsPreferenceManagerProvider.get());
    injectPublicationHelper(instance, publicationHelperProvider.get());
  }

  public static void injectNewsPreferenceManager(NewsPreferenceFooterHolder instance,
      NewsPreferenceManagerInterface newsPreferenceManager) {
    instance.newsPreferenceManager = newsPreferenceManager;
  }

  public static void injectPublicationHelper(NewsPreferenceFooterHolder instance,
      PublicationHelper publicationHelper) {
    instance.publicationHelper = publicationHelper;
  }
}
