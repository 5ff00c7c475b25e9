/*
 * Builds AuthorHolderPresenterImpl objects through javax.inject.Provider, taking ResourceUtils and
 * AuthorAnalytics from two providers on each get(). create wraps the providers, and newInstance
 * builds directly from given objects.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.AuthorAnalytics;
import com.zenrerio.utils.ResourceUtils;

public final class AuthorHolderPresenterImpl_Factory implements javax.inject.Provider<AuthorHolderPresenterImpl> {
  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

  private final javax.inject.Provider<AuthorAnalytics> authorAnalyticsProvider;

  public AuthorHolderPresenterImpl_Factory(javax.inject.Provider<ResourceUtils> resourceUtilsProvider,
      javax.inject.Provider<AuthorAnalytics> authorAnalyticsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.authorAnalyticsProvider = authorAnalyticsProvider;
  }

  @Override
  public AuthorHolderPresenterImpl get() {
    // A new presenter each time; the ResourceUtils value comes first and the AuthorAnalytics value
    // second, matching the constructor.
    return newInstance(resourceUtilsProvider.get(), authorAnalyticsProvider.get());
  }

  public static AuthorHolderPresenterImpl_Factory create(
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider,
      javax.inject.Provider<AuthorAnalytics> authorAnalyticsProvider) {
    return new AuthorHolderPresenterImpl_Factory(resourceUtilsProvider, authorAnalyticsProvider);
  }

  public static AuthorHolderPresenterImpl newInstance(ResourceUtils resourceUtils,
      AuthorAnalytics authorAnalytics) {
    return new AuthorHolderPresenterImpl(resourceUtils, authorAnalytics);
  }
}
