/*
 * Supplies PersonalisationPreferences that DataModule builds from a SharedPreferences read out of
 * sharedPreferencesProvider on every get(). No result is kept, so each call asks the module again,
 * and create() does nothing more than call the constructor.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PersonalisationPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class DataModule_ProvidesPersonalisationPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesPersonalisationPreferencesFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersonalisationPreferences get() {
    return providesPersonalisationPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesPersonalisationPreferencesFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesPersonalisationPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static helper for callers that already hold a SharedPreferences; get() uses it as well.
   */
  public static PersonalisationPreferences providesPersonalisationPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    PersonalisationPreferences preferences = instance.providesPersonalisationPreferences(sharedPreferences);
    // A null from the module throws a NullPointerException here instead of being returned.
    Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
