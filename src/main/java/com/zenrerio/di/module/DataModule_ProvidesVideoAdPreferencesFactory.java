package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.VideoAdPreferences;

import dk.b_2;

/**
 * Supplies VideoAdPreferences from a SharedPreferences provider.
 */
public final class DataModule_ProvidesVideoAdPreferencesFactory implements b_2 {
  private final DataModule module;

  private final b_2 sharedPreferencesProvider;

  public DataModule_ProvidesVideoAdPreferencesFactory(
      DataModule module, b_2 sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ProvidesVideoAdPreferencesFactory create(
      DataModule module, b_2 sharedPreferencesProvider) {
    return new DataModule_ProvidesVideoAdPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static VideoAdPreferences providesVideoAdPreferences(
      DataModule instance, SharedPreferences preferences) {
    VideoAdPreferences videoAdPreferences = instance.providesVideoAdPreferences(preferences);
    eg.b_2.g(videoAdPreferences);
    return videoAdPreferences;
  }

  @Override
  public VideoAdPreferences get() {
    // The cast is the only type check on the provider. A provider returning another type fails
    // here with ClassCastException each time get() is called.
    return providesVideoAdPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
  }
}
