package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.CompetitionPreferences;

import checks.NullChecks;

import inject.ServiceHolder;

/**
 * Supplies CompetitionPreferences built by DataModule from one SharedPreferences holder.
 */
public final class DataModule_CompetitionPreferencesFactory implements ServiceHolder {
  private final DataModule module;

  private final ServiceHolder<SharedPreferences> sharedPreferencesProvider;

  public DataModule_CompetitionPreferencesFactory(DataModule module,
      ServiceHolder<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Resolves the holder and calls the module on every call; nothing is cached here.
   */
  @Override
  public CompetitionPreferences get() {
    return competitionPreferences(module, sharedPreferencesProvider.get());
  }

  public static CompetitionPreferences competitionPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    CompetitionPreferences result = instance.competitionPreferences(sharedPreferences);
    // The result goes through NullChecks.checkNotNull before it is returned.
    NullChecks.checkNotNull(result);
    return result;
  }

  public static DataModule_CompetitionPreferencesFactory create(DataModule instance,
      ServiceHolder<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_CompetitionPreferencesFactory(instance, sharedPreferencesProvider);
  }
}
