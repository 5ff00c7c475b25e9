/*
 * Supplies SharedPreferences from DataModule.provideWeatherPreferences with a Context taken from
 * contextProvider. get() resolves a Context each time and hands it to the static method, which
 * calls the module and rejects a null result.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideWeatherPreferencesFactory implements Provider<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideWeatherPreferencesFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideWeatherPreferencesFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideWeatherPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideWeatherPreferences(DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideWeatherPreferences(app);
    // A null result from the module stops here with a NullPointerException instead of reaching
    // consumers.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideWeatherPreferences(module, contextProvider.get());
  }
}
