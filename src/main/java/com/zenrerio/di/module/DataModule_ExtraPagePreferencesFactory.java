package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.ExtraPagePreferences;

import checks.NullChecks;

import inject.ServiceHolder;

/**
 * Supplies ExtraPagePreferences, built by DataModule from one SharedPreferences holder.
 */
public final class DataModule_ExtraPagePreferencesFactory implements ServiceHolder {
  private final DataModule module;

  private final ServiceHolder<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ExtraPagePreferencesFactory(DataModule module,
      ServiceHolder<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call resolves the holder and asks the module again; no instance is held here.
   */
  @Override
  public ExtraPagePreferences get() {
    return extraPagePreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ExtraPagePreferencesFactory create(DataModule instance,
      ServiceHolder<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ExtraPagePreferencesFactory(instance, sharedPreferencesProvider);
  }

  public static ExtraPagePreferences extraPagePreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    ExtraPagePreferences result = instance.extraPagePreferences(sharedPreferences);
    // The result is checked with NullChecks.checkNotNull before it leaves.
    NullChecks.checkNotNull(result);
    return result;
  }
}
