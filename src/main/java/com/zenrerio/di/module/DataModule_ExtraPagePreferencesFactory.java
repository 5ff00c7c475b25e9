/*
 * Supplies ExtraPagePreferences built by DataModule.extraPagePreferences from a SharedPreferences
 * resolved at each get(). The factory holds only the module and the provider and keeps no result.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.ExtraPagePreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ExtraPagePreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ExtraPagePreferencesFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ExtraPagePreferences get() {
    return extraPagePreferences(module, sharedPreferencesProvider.get());
  }

  /**
   * Returns a fresh factory over the given module and provider without resolving either; declaring
   * it before extraPagePreferences has no effect on behaviour.
   */
  public static DataModule_ExtraPagePreferencesFactory create(DataModule instance,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ExtraPagePreferencesFactory(instance, sharedPreferencesProvider);
  }

  /**
   * Shared by get() and any direct caller, so the null check below applies on both paths.
   */
  public static ExtraPagePreferences extraPagePreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    ExtraPagePreferences result = instance.extraPagePreferences(sharedPreferences);
    // The result is checked with Preconditions.checkNotNull before it leaves.
    Preconditions.checkNotNull(result);
    return result;
  }
}
