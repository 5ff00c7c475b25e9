/*
 * Supplies ArticleAnalytics for injection. Three providers are kept here, for the analytics
 * manager, ResourceUtils and PublicationHelper, and each get() reads all three. get() then hands
 * them to the static provideArticleAnalytics, which calls AppModule.provideArticleAnalytics and
 * throws through Preconditions.checkNotNull if that returns null. The module method is unscoped
 * and constructs with new, so each get() produces a separate ArticleAnalytics while the three
 * dependencies come from whatever the providers supply.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideArticleAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  private final Provider publicationHelperProvider;

  public AppModule_ProvideArticleAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider,
      Provider publicationHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  public static AppModule_ProvideArticleAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider,
      Provider publicationHelperProvider) {
    return new AppModule_ProvideArticleAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider, publicationHelperProvider);
  }

  /**
   * Code that already holds the three dependencies can call this directly and still get the same
   * null check that get() applies.
   */
  public static ArticleAnalytics provideArticleAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils,
      PublicationHelper publicationHelper) {
    ArticleAnalytics analytics =
        instance.provideArticleAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public ArticleAnalytics get() {
    // The raw Provider fields return Object, so each of the three values is cast; a provider bound
    // to the wrong type fails here with ClassCastException before the module is called.
    return provideArticleAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (PublicationHelper) publicationHelperProvider.get());
  }
}
