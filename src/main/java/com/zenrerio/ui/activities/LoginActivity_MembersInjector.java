/*
 * Fills LoginActivity's injected fields from Dagger providers. Each provider is held from
 * construction; injectMembers then pulls a value from each one and assigns it, and the analytics
 * manager is the exception, wrapped lazily. Fields declared on the base activity are set through
 * BaseActivity_MembersInjector's static helpers. The static inject methods set a single field
 * without building the whole injector.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.LoginActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.utils.ResourceUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Wrapped in DoubleCheck.lazy at injection time, so this provider is not called when the
   * activity is injected.
   */
  private final Provider<AnalyticsManager> googleAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<PodcastPreferences> podCastPreferencesProvider;

  private final Provider<LoginActivityContract.LoginActivityPresenter> presenterProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<Picasso> picassoProvider;

  public LoginActivity_MembersInjector(
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podCastPreferencesProvider,
      Provider<LoginActivityContract.LoginActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<Picasso> picassoProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.podCastPreferencesProvider = podCastPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * A factory that passes its providers, in the same order, to the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<AnalyticsManager> googleAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podCastPreferencesProvider,
      Provider<LoginActivityContract.LoginActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<Picasso> picassoProvider) {
    return new LoginActivity_MembersInjector(
        googleAnalyticsManagerProvider,
        resourceUtilsProvider,
        podCastPreferencesProvider,
        presenterProvider,
        themePreferencesProvider,
        picassoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // DoubleCheck.lazy calls the provider on the first get() and caches the result, so every later
    // get() returns that same instance.
    instance.googleAnalyticsManager = DoubleCheck.lazy(googleAnalyticsManagerProvider);
    // Resource utilities and podcast preferences are set through the base-class injector, which
    // assigns fields declared on BaseActivity.
    BaseActivity_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseActivity_MembersInjector.injectPodcastPreferences(
        instance, podCastPreferencesProvider.get());
    // The presenter, theme preferences and Picasso are fetched eagerly, once per injectMembers
    // call, and assigned directly.
    instance.presenter = presenterProvider.get();
    instance.themePreferences = themePreferencesProvider.get();
    instance.picasso = picassoProvider.get();
  }

  /**
   * Sets only the presenter. Useful when one field must be replaced without running injectMembers.
   */
  public static void injectPresenter(
      LoginActivity instance, LoginActivityContract.LoginActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectThemePreferences(
      LoginActivity instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  /**
   * Sets only the Picasso field. Like the other static setters it takes the value itself, not a
   * provider.
   */
  public static void injectPicasso(LoginActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
