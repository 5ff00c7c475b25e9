package com.zenrerio.ui.activities;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ThemeUtils;

import dagger.MembersInjector;
import dk.b_2;

/**
 * Sets themePreferences and themeUtils. Providers are raw b_2 values cast on get(), so constructor
 * argument order must match.
 */
public final class FavouriteMatchesActivity_MembersInjector implements MembersInjector<FavouriteMatchesActivity> {
  private final b_2 themePreferencesProvider;

  private final b_2 themeUtilsProvider;

  public FavouriteMatchesActivity_MembersInjector(
      b_2 themePreferencesProvider, b_2 themeUtilsProvider) {
    this.themePreferencesProvider = themePreferencesProvider;
    this.themeUtilsProvider = themeUtilsProvider;
  }

  public static MembersInjector<FavouriteMatchesActivity> create(
      b_2 themePreferencesProvider, b_2 themeUtilsProvider) {
    return new FavouriteMatchesActivity_MembersInjector(themePreferencesProvider, themeUtilsProvider);
  }

  public static void injectThemePreferences(FavouriteMatchesActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectThemeUtils(FavouriteMatchesActivity instance, ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }

  @Override
  public void injectMembers(FavouriteMatchesActivity instance) {
    // Each call asks both providers again.
    injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
    injectThemeUtils(instance, (ThemeUtils) themeUtilsProvider.get());
  }
}
