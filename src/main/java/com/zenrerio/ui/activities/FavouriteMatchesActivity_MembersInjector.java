/*
 * Sets a FavouriteMatchesActivity's themePreferences and themeUtils fields from two Dagger
 * providers when injectMembers runs. The static inject methods assign one field each, and create
 * only wraps the constructor.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ThemeUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets themePreferences and themeUtils. Providers are raw Provider values cast on get(), so constructor
 * argument order must match.
 */
public final class FavouriteMatchesActivity_MembersInjector implements MembersInjector<FavouriteMatchesActivity> {
  private final Provider themePreferencesProvider;

  private final Provider themeUtilsProvider;

  public FavouriteMatchesActivity_MembersInjector(
      Provider themePreferencesProvider, Provider themeUtilsProvider) {
    this.themePreferencesProvider = themePreferencesProvider;
    this.themeUtilsProvider = themeUtilsProvider;
  }

  public static MembersInjector<FavouriteMatchesActivity> create(
      Provider themePreferencesProvider, Provider themeUtilsProvider) {
    return new FavouriteMatchesActivity_MembersInjector(themePreferencesProvider, themeUtilsProvider);
  }

  /**
   * Overwrites the field directly, which is possible because this class shares the activity's
   * package.
   */
  public static void injectThemePreferences(FavouriteMatchesActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectThemeUtils(FavouriteMatchesActivity instance, ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }

  /**
   * Each injection calls get() on both providers again; FavouriteMatchesActivity.onCreate needs
   * both fields set before it applies the theme and styles the toolbar.
   */
  @Override
  public void injectMembers(FavouriteMatchesActivity instance) {
    injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
    injectThemeUtils(instance, (ThemeUtils) themeUtilsProvider.get());
  }
}
