/*
 * Provider for ArticleAnalytics, which needs a PublicationHelper as well as the analytics manager
 * and resources. create wraps the three providers and newInstance constructs from plain values.
 * get reads each provider once per call, in the order manager, resources, publication helper, then
 * delegates to newInstance. Every get therefore returns a new ArticleAnalytics.
 */
package com.zenrerio.analytics;

import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class ArticleAnalytics_Factory implements Provider {
  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * A third dependency that the other analytics providers here do not take; it is passed as the
   * last constructor argument.
   */
  private final Provider<PublicationHelper> publicationHelperProvider;

  public ArticleAnalytics_Factory(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider, Provider<ResourceUtils> resourceUtilsProvider, Provider<PublicationHelper> publicationHelperProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  public static ArticleAnalytics_Factory create(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    return new ArticleAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider, publicationHelperProvider);
  }

  public static ArticleAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils, PublicationHelper publicationHelper) {
    return new ArticleAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
  }

  @Override
  public ArticleAnalytics get() {
    // No instance is reused between calls.
    return newInstance(firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get(), publicationHelperProvider.get());
  }
}
