/*
 * Creates PodCastDetailActivityPresenter for Dagger from three Providers. create stores the
 * providers, get builds a new presenter on each call, and newInstance calls the constructor with
 * values that are already built. ResourceUtils and ThemeUtils are taken from their providers when
 * the presenter is built, while the analytics manager is passed inside a Lazy.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PodCastDetailActivityPresenter_Factory implements Provider<PodCastDetailActivityPresenter> {
  private final Provider<AnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  public PodCastDetailActivityPresenter_Factory(
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ThemeUtils> themeUtilsProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.themeUtilsProvider = themeUtilsProvider;
  }

  @Override
  public PodCastDetailActivityPresenter get() {
    // DoubleCheck.lazy wraps the provider so that AnalyticsManager is requested only on the first
    // Lazy.get and the same instance is returned after that; each presenter gets its own Lazy.
    return newInstance(
        DoubleCheck.lazy(googleAnalyticsManagerProvider),
        resourceUtilsProvider.get(),
        themeUtilsProvider.get());
  }

  public static PodCastDetailActivityPresenter_Factory create(
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ThemeUtils> themeUtilsProvider) {
    return new PodCastDetailActivityPresenter_Factory(
        googleAnalyticsManagerProvider, resourceUtilsProvider, themeUtilsProvider);
  }

  /**
   * Used when the caller already holds a Lazy and the other two dependencies.
   */
  public static PodCastDetailActivityPresenter newInstance(
      Lazy<AnalyticsManager> googleAnalyticsManager,
      ResourceUtils resourceUtils,
      ThemeUtils themeUtils) {
    return new PodCastDetailActivityPresenter(googleAnalyticsManager, resourceUtils, themeUtils);
  }
}
