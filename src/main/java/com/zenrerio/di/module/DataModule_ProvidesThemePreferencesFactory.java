package com.zenrerio.di.module;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.ThemePreferences;

import dk.b_2;

/**
 * Supplies ThemePreferences from Resources, SharedPreferences and AppAnalytics providers, passed
 * to the module in that order.
 */
public final class DataModule_ProvidesThemePreferencesFactory implements b_2 {
  private final DataModule module;

  private final b_2 resourcesProvider;

  private final b_2 sharedPreferencesProvider;

  private final b_2 appAnalyticsProvider;

  public DataModule_ProvidesThemePreferencesFactory(
      DataModule module, b_2 resourcesProvider,
      b_2 sharedPreferencesProvider,
      b_2 appAnalyticsProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  public static DataModule_ProvidesThemePreferencesFactory create(
      DataModule module, b_2 resourcesProvider,
      b_2 sharedPreferencesProvider,
      b_2 appAnalyticsProvider) {
    return new DataModule_ProvidesThemePreferencesFactory(module, resourcesProvider, sharedPreferencesProvider, appAnalyticsProvider);
  }

  public static ThemePreferences providesThemePreferences(
      DataModule instance, Resources resources, SharedPreferences preferences,
      AppAnalytics appAnalytics) {
    ThemePreferences themePreferences = instance.providesThemePreferences(resources, preferences, appAnalytics);
    eg.b_2.g(themePreferences);
    return themePreferences;
  }

  @Override
  public ThemePreferences get() {
    // Resolution runs resources, then preferences, then analytics, following Java's left-to-right
    // argument evaluation. A failure in an earlier provider skips the later ones, and nothing is
    // resolved until this method runs.
    return providesThemePreferences(module, (Resources) resourcesProvider.get(),
        (SharedPreferences) sharedPreferencesProvider.get(), (AppAnalytics) appAnalyticsProvider.get());
  }
}
