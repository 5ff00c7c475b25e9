/*
 * Builds a ReviewManager from review unit preferences, app info utilities, resource utilities and
 * review analytics, passing them to DataModule.reviewManager. This manager is itself an input to
 * the retargeting and river factories, so a failure here surfaces through them as well.
 * Construction stores only providers; each get() resolves all four and asks the module afresh.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ReviewManagerFactory implements Provider<ReviewManager> {
  private final DataModule module;

  private final Provider<ReviewUnitPreferences> reviewUnitPreferencesProvider;

  private final Provider<AppInfoUtils> appInfoUtilsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ReviewAnalytics> reviewAnalyticsProvider;

  /**
   * Stores the module and the providers without calling any of them, so no dependency is created
   * until get().
   */
  public DataModule_ReviewManagerFactory(DataModule module,
      Provider<ReviewUnitPreferences> reviewUnitPreferencesProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ReviewAnalytics> reviewAnalyticsProvider) {
    this.module = module;
    this.reviewUnitPreferencesProvider = reviewUnitPreferencesProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.reviewAnalyticsProvider = reviewAnalyticsProvider;
  }

  public static DataModule_ReviewManagerFactory create(DataModule module,
      Provider<ReviewUnitPreferences> reviewUnitPreferencesProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ReviewAnalytics> reviewAnalyticsProvider) {
    return new DataModule_ReviewManagerFactory(module, reviewUnitPreferencesProvider, appInfoUtilsProvider, resourceUtilsProvider, reviewAnalyticsProvider);
  }

  /**
   * The result passes through Preconditions.checkNotNull, which throws NullPointerException
   * instead of returning null when the module method yields nothing.
   */
  public static ReviewManager reviewManager(DataModule instance,
      ReviewUnitPreferences reviewUnitPreferences, AppInfoUtils appInfoUtils,
      ResourceUtils resourceUtils, ReviewAnalytics reviewAnalytics) {
    ReviewManager result = instance.reviewManager(reviewUnitPreferences, appInfoUtils, resourceUtils, reviewAnalytics);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public ReviewManager get() {
    // Fetches, in order, preferences, app info, resources and analytics, then delegates to the
    // static method so the null check is applied on this path too.
    return reviewManager(module, reviewUnitPreferencesProvider.get(), appInfoUtilsProvider.get(), resourceUtilsProvider.get(), reviewAnalyticsProvider.get());
  }
}
