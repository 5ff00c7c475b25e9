/*
 * Supplies the SharedPreferences that DataModule.provideAccessTokenPreferencesSharedPreferences
 * builds from a Context resolved on each get(). Several factories here return SharedPreferences,
 * so what a caller receives is determined by which module method the factory calls, not by its
 * return type.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider<Context> appProvider;

  public DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory(DataModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAccessTokenPreferencesSharedPreferences(module, appProvider.get());
  }

  /**
   * Callable with a ready Context; both this and get() pass through the null check below.
   */
  public static SharedPreferences provideAccessTokenPreferencesSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences result = instance.provideAccessTokenPreferencesSharedPreferences(app);
    // Checked with Preconditions.checkNotNull before return.
    Preconditions.checkNotNull(result);
    return result;
  }

  public static DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory create(
      DataModule instance, Provider<Context> appProvider) {
    return new DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory(instance, appProvider);
  }
}
