package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.LocationPreferences;

import dk.b_2;

/**
 * Supplies LocationPreferences through the module method providesWeatherForecastPreferences. The
 * method name and the returned type differ, so search by type when tracing where
 * LocationPreferences come from.
 */
public final class DataModule_ProvidesWeatherForecastPreferencesFactory implements b_2 {
  private final DataModule module;

  private final b_2 sharedPreferencesProvider;

  public DataModule_ProvidesWeatherForecastPreferencesFactory(
      DataModule module, b_2 sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ProvidesWeatherForecastPreferencesFactory create(
      DataModule module, b_2 sharedPreferencesProvider) {
    return new DataModule_ProvidesWeatherForecastPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static LocationPreferences providesWeatherForecastPreferences(
      DataModule instance, SharedPreferences preferences) {
    LocationPreferences locationPreferences = instance.providesWeatherForecastPreferences(preferences);
    eg.b_2.g(locationPreferences);
    return locationPreferences;
  }

  @Override
  public LocationPreferences get() {
    // Resolves SharedPreferences on every call and keeps nothing between calls.
    return providesWeatherForecastPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
  }
}
