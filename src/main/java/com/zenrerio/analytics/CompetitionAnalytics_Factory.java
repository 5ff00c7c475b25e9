/*
 * Builds CompetitionAnalytics on demand as a javax.inject Provider whose two stored providers
 * supply the FirebaseAnalyticsManager and ResourceUtils arguments. A new CompetitionAnalytics is
 * constructed on every get(), so any sharing of dependencies depends on the providers given.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

public final class CompetitionAnalytics_Factory implements Provider {
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public CompetitionAnalytics_Factory(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public CompetitionAnalytics get() {
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static CompetitionAnalytics_Factory create(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new CompetitionAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Builds directly from ready dependencies, so callers that already hold both objects can skip
   * the providers.
   */
  public static CompetitionAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    return new CompetitionAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
