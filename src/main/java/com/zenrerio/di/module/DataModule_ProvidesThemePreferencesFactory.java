/*
 * Creates a ThemePreferences from three inputs, Resources, SharedPreferences and AppAnalytics,
 * each held behind its own provider and passed to the module's providesThemePreferences.
 * Construction only stores the providers. get() resolves all three in order, calls the module, and
 * runs the result through a null check before returning it. The static method takes the three
 * values directly.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.ThemePreferences;

import javax.inject.Provider;

public final class DataModule_ProvidesThemePreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider resourcesProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider appAnalyticsProvider;

  public DataModule_ProvidesThemePreferencesFactory(
      DataModule module, Provider resourcesProvider,
      Provider sharedPreferencesProvider,
      Provider appAnalyticsProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  public static DataModule_ProvidesThemePreferencesFactory create(
      DataModule module, Provider resourcesProvider,
      Provider sharedPreferencesProvider,
      Provider appAnalyticsProvider) {
    return new DataModule_ProvidesThemePreferencesFactory(module, resourcesProvider, sharedPreferencesProvider, appAnalyticsProvider);
  }

  public static ThemePreferences providesThemePreferences(
      DataModule instance, Resources resources, SharedPreferences preferences,
      AppAnalytics appAnalytics) {
    ThemePreferences themePreferences = instance.providesThemePreferences(resources, preferences, appAnalytics);
    // A null ThemePreferences from the module ends here with a NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(themePreferences);
    return themePreferences;
  }

  @Override
  public ThemePreferences get() {
    // Resources is resolved first, then SharedPreferences, then AppAnalytics; if any one of these
    // throws, the providers after it are not asked.
    return providesThemePreferences(module, (Resources) resourcesProvider.get(),
        (SharedPreferences) sharedPreferencesProvider.get(), (AppAnalytics) appAnalyticsProvider.get());
  }
}
