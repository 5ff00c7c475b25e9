/*
 * Produces a VideoAdPreferences by passing a SharedPreferences from its provider to the module's
 * providesVideoAdPreferences. Each get() repeats the lookup and the module call, and a null result
 * is rejected.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.VideoAdPreferences;

import javax.inject.Provider;

public final class DataModule_ProvidesVideoAdPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider sharedPreferencesProvider;

  public DataModule_ProvidesVideoAdPreferencesFactory(
      DataModule module, Provider sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ProvidesVideoAdPreferencesFactory create(
      DataModule module, Provider sharedPreferencesProvider) {
    return new DataModule_ProvidesVideoAdPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static VideoAdPreferences providesVideoAdPreferences(
      DataModule instance, SharedPreferences preferences) {
    VideoAdPreferences videoAdPreferences = instance.providesVideoAdPreferences(preferences);
    // Throws a NullPointerException if the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(videoAdPreferences);
    return videoAdPreferences;
  }

  @Override
  public VideoAdPreferences get() {
    // The SharedPreferences is cast from the raw provider value, so a mismatched provider fails
    // here with a ClassCastException.
    return providesVideoAdPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
  }
}
