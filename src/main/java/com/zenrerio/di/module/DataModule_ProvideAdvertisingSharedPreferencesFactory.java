/*
 * Supplies the SharedPreferences produced by DataModule.provideAdvertisingSharedPreferences for a
 * Context that its provider yields at each get(). Its return type alone does not set it apart from
 * the other SharedPreferences factories in this package.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAdvertisingSharedPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider<Context> appProvider;

  /**
   * Stores the module and the Context provider without calling either, so a null provider only
   * fails at get().
   */
  public DataModule_ProvideAdvertisingSharedPreferencesFactory(DataModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAdvertisingSharedPreferences(module, appProvider.get());
  }

  public static SharedPreferences provideAdvertisingSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences result = instance.provideAdvertisingSharedPreferences(app);
    // Checked with Preconditions.checkNotNull before return.
    Preconditions.checkNotNull(result);
    return result;
  }

  public static DataModule_ProvideAdvertisingSharedPreferencesFactory create(DataModule instance,
      Provider<Context> appProvider) {
    return new DataModule_ProvideAdvertisingSharedPreferencesFactory(instance, appProvider);
  }
}
