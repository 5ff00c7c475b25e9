/*
 * Supplies the SharedPreferences made by DataModule.provideAdCarouselPreferencesSharedPreferences
 * from a Context; the Context is looked up on every get() and no result is kept, so each call
 * reaches the module again.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider<Context> appProvider;

  public DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory(DataModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAdCarouselPreferencesSharedPreferences(module, appProvider.get());
  }

  /**
   * Shared by get() and direct callers holding a resolved Context.
   */
  public static SharedPreferences provideAdCarouselPreferencesSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences result = instance.provideAdCarouselPreferencesSharedPreferences(app);
    // Checked with Preconditions.checkNotNull before return.
    Preconditions.checkNotNull(result);
    return result;
  }

  /**
   * Returns a new factory around the given module and Context provider without resolving either.
   */
  public static DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory create(
      DataModule instance, Provider<Context> appProvider) {
    return new DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory(instance, appProvider);
  }
}
