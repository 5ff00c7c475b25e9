/*
 * Supplies AuthorAnalytics as a javax.inject Provider, built from one provider of
 * FirebaseAnalyticsManager and one of ResourceUtils. Each get() call asks both providers again and
 * constructs a new AuthorAnalytics through newInstance.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class AuthorAnalytics_Factory implements Provider {
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AuthorAnalytics_Factory(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * The providers are untyped, so each result is cast here, and a provider of the wrong type fails
   * with ClassCastException.
   */
  @Override
  public AuthorAnalytics get() {
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AuthorAnalytics_Factory create(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AuthorAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static AuthorAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    return new AuthorAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
