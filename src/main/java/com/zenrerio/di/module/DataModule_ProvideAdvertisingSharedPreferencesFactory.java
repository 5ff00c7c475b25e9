package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import checks.NullChecks;

import inject.ServiceHolder;

/**
 * Returns the SharedPreferences from provideAdvertisingSharedPreferences. Other factories return
 * the same type from other module methods.
 */
public final class DataModule_ProvideAdvertisingSharedPreferencesFactory implements ServiceHolder {
  private final DataModule module;

  private final ServiceHolder<Context> appProvider;

  public DataModule_ProvideAdvertisingSharedPreferencesFactory(DataModule module,
      ServiceHolder<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Resolves the Context holder and calls the module on every call.
   */
  @Override
  public SharedPreferences get() {
    return provideAdvertisingSharedPreferences(module, appProvider.get());
  }

  public static SharedPreferences provideAdvertisingSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences result = instance.provideAdvertisingSharedPreferences(app);
    // Checked with NullChecks.checkNotNull before return.
    NullChecks.checkNotNull(result);
    return result;
  }

  public static DataModule_ProvideAdvertisingSharedPreferencesFactory create(DataModule instance,
      ServiceHolder<Context> appProvider) {
    return new DataModule_ProvideAdvertisingSharedPreferencesFactory(instance, appProvider);
  }
}
