/*
 * Supplies CompetitionPreferences by taking a SharedPreferences from its provider and passing it
 * to DataModule.competitionPreferences. The provider is resolved on each get() rather than at
 * construction, and no result is kept, so every get() repeats both the lookup and the module call.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.CompetitionPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_CompetitionPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_CompetitionPreferencesFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CompetitionPreferences get() {
    return competitionPreferences(module, sharedPreferencesProvider.get());
  }

  /**
   * Usable without providers when a SharedPreferences is already at hand; it returns exactly what
   * the module produced, and get() takes this same route.
   */
  public static CompetitionPreferences competitionPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    CompetitionPreferences result = instance.competitionPreferences(sharedPreferences);
    // The result goes through Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(result);
    return result;
  }

  public static DataModule_CompetitionPreferencesFactory create(DataModule instance,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_CompetitionPreferencesFactory(instance, sharedPreferencesProvider);
  }
}
