/*
 * Builds a ReviewUnitPreferences from a SharedPreferences instance by calling
 * DataModule.reviewUnitPreferences. The result feeds the ReviewManager factory.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.ReviewUnitPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ReviewUnitPreferencesFactory implements Provider<ReviewUnitPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ReviewUnitPreferencesFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ReviewUnitPreferencesFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ReviewUnitPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * A null result from the module raises NullPointerException through Preconditions.checkNotNull
   * rather than being returned.
   */
  public static ReviewUnitPreferences reviewUnitPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    ReviewUnitPreferences result = instance.reviewUnitPreferences(sharedPreferences);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public ReviewUnitPreferences get() {
    // Reads the SharedPreferences provider on every call. The factory stores no preferences
    // object, so any sharing depends on that provider.
    return reviewUnitPreferences(module, sharedPreferencesProvider.get());
  }
}
