package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import dk.b_2;

/**
 * Each get() builds a new CompetitionAnalytics from the current provider values, and nothing is
 * cached here.
 */
public final class CompetitionAnalytics_Factory implements b_2 {
  private final b_2 firebaseAnalyticsManagerProvider;

  private final b_2 resourceUtilsProvider;

  public CompetitionAnalytics_Factory(
      b_2 firebaseAnalyticsManagerProvider,
      b_2 resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public CompetitionAnalytics get() {
    // The casts throw ClassCastException if a provider yields a different type.
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static CompetitionAnalytics_Factory create(
      b_2 firebaseAnalyticsManagerProvider,
      b_2 resourceUtilsProvider) {
    return new CompetitionAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static CompetitionAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    return new CompetitionAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
