/*
 * Produces a LocationPreferences by passing a SharedPreferences from its provider to the module's
 * providesWeatherForecastPreferences. LocationPreferences is also the type that the weather
 * forecast factory casts its forecastPreferencesProvider value to. Each get() repeats the lookup
 * and the module call, and null is rejected.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.LocationPreferences;

import javax.inject.Provider;

public final class DataModule_ProvidesWeatherForecastPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider sharedPreferencesProvider;

  public DataModule_ProvidesWeatherForecastPreferencesFactory(
      DataModule module, Provider sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ProvidesWeatherForecastPreferencesFactory create(
      DataModule module, Provider sharedPreferencesProvider) {
    return new DataModule_ProvidesWeatherForecastPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static LocationPreferences providesWeatherForecastPreferences(
      DataModule instance, SharedPreferences preferences) {
    LocationPreferences locationPreferences = instance.providesWeatherForecastPreferences(preferences);
    // A null result from the module raises a NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(locationPreferences);
    return locationPreferences;
  }

  @Override
  public LocationPreferences get() {
    // The raw provider value is cast to SharedPreferences, and any other type throws a
    // ClassCastException.
    return providesWeatherForecastPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
  }
}
