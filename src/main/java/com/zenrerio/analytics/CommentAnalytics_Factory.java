package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import dk.b_2;

/**
 * Each get() builds a new CommentAnalytics from the current provider values, and nothing is cached
 * here.
 */
public final class CommentAnalytics_Factory implements b_2 {
  private final b_2 firebaseAnalyticsManagerProvider;

  private final b_2 resourceUtilsProvider;

  public CommentAnalytics_Factory(
      b_2 firebaseAnalyticsManagerProvider,
      b_2 resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public CommentAnalytics get() {
    // The casts throw ClassCastException if a provider yields a different type.
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static CommentAnalytics_Factory create(
      b_2 firebaseAnalyticsManagerProvider,
      b_2 resourceUtilsProvider) {
    return new CommentAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static CommentAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    return new CommentAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
