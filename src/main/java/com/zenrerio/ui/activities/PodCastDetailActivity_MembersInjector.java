/*
 * Fills the dependency fields of a PodCastDetailActivity from six stored providers. injectMembers
 * calls get() once on each provider it uses. It passes the two base-activity fields through
 * BaseActivity_MembersInjector first, then sets theme preferences, the activity's own
 * resourceUtils and finally the presenter. The static inject methods assign the activity's public
 * fields directly.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.PodCastDetailActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.utils.ResourceUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PodCastDetailActivity_MembersInjector implements MembersInjector<PodCastDetailActivity> {
  private final Provider<AnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<PodcastPreferences> podCastPreferencesProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  /**
   * This provider feeds the activity's own resourceUtils field, while resourceUtilsProvider feeds
   * the base class's field. Whether both hand out the same object depends on how each provider is
   * scoped.
   */
  private final Provider<ResourceUtils> resourceUtilsProvider2;

  private final Provider<PodCastDetailActivityContract.Presenter> presenterProvider;

  public PodCastDetailActivity_MembersInjector(
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podCastPreferencesProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider2,
      Provider<PodCastDetailActivityContract.Presenter> presenterProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.podCastPreferencesProvider = podCastPreferencesProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.resourceUtilsProvider2 = resourceUtilsProvider2;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The argument order must match the constructor's. The two ResourceUtils providers share a type,
   * so a swap would still compile.
   */
  public static MembersInjector<PodCastDetailActivity> create(
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podCastPreferencesProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider2,
      Provider<PodCastDetailActivityContract.Presenter> presenterProvider) {
    return new PodCastDetailActivity_MembersInjector(
        googleAnalyticsManagerProvider, resourceUtilsProvider, podCastPreferencesProvider, themePreferencesProvider, resourceUtilsProvider2, presenterProvider);
  }

  /**
   * onCreate reaches the presenter through getPresenter, so this field must be set before onCreate
   * runs or registering the view fails.
   */
  public static void injectPresenter(
      PodCastDetailActivity instance, PodCastDetailActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceUtils(
      PodCastDetailActivity instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectThemePreferences(
      PodCastDetailActivity instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  @Override
  public void injectMembers(PodCastDetailActivity instance) {
    // Base-class fields are filled before the subclass fields, following the class hierarchy from
    // the top down.
    BaseActivity_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseActivity_MembersInjector.injectPodcastPreferences(instance, podCastPreferencesProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider2.get());
    // The presenter comes from the subcomponent's provider, and a new injectMembers call asks that
    // provider again.
    injectPresenter(instance, presenterProvider.get());
  }
}
