package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.UserTargetingPreferences;

import dk.b_2;

/**
 * Supplies UserTargetingPreferences from a SharedPreferences provider.
 */
public final class DataModule_ProvidesTargetingPreferencesFactory implements b_2 {
  private final DataModule module;

  private final b_2 sharedPreferencesProvider;

  public DataModule_ProvidesTargetingPreferencesFactory(
      DataModule module, b_2 sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ProvidesTargetingPreferencesFactory create(
      DataModule module, b_2 sharedPreferencesProvider) {
    return new DataModule_ProvidesTargetingPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static UserTargetingPreferences providesTargetingPreferences(
      DataModule instance, SharedPreferences preferences) {
    UserTargetingPreferences targetingPreferences = instance.providesTargetingPreferences(preferences);
    eg.b_2.g(targetingPreferences);
    return targetingPreferences;
  }

  @Override
  public UserTargetingPreferences get() {
    // Any provider whose get() returns a SharedPreferences passes this cast, so wiring in the
    // wrong preferences provider is not caught here.
    return providesTargetingPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
  }
}
