/*
 * Hands out UserTargetingPreferences made by the module's providesTargetingPreferences from a
 * SharedPreferences taken from one provider. The static method serves callers that already hold
 * the SharedPreferences. Both paths reject a null result.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.UserTargetingPreferences;

import javax.inject.Provider;

public final class DataModule_ProvidesTargetingPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider sharedPreferencesProvider;

  public DataModule_ProvidesTargetingPreferencesFactory(
      DataModule module, Provider sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ProvidesTargetingPreferencesFactory create(
      DataModule module, Provider sharedPreferencesProvider) {
    return new DataModule_ProvidesTargetingPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static UserTargetingPreferences providesTargetingPreferences(
      DataModule instance, SharedPreferences preferences) {
    UserTargetingPreferences targetingPreferences = instance.providesTargetingPreferences(preferences);
    // Throws a NullPointerException when the module returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(targetingPreferences);
    return targetingPreferences;
  }

  @Override
  public UserTargetingPreferences get() {
    // Each call asks the provider again, so whether the same SharedPreferences comes back depends
    // on that provider and not on this class.
    return providesTargetingPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
  }
}
