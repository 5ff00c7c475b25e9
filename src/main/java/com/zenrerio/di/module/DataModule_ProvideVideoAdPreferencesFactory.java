package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Returns SharedPreferences like several sibling factories. The class, not the type, selects
 * provideVideoAdPreferences, so miswiring still compiles.
 */
public final class DataModule_ProvideVideoAdPreferencesFactory implements ServiceHolder<SharedPreferences> {
  private final DataModule module;

  private final ServiceHolder<Context> appProvider;

  public DataModule_ProvideVideoAdPreferencesFactory(DataModule module,
      ServiceHolder<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideVideoAdPreferencesFactory create(DataModule module,
      ServiceHolder<Context> appProvider) {
    return new DataModule_ProvideVideoAdPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideVideoAdPreferences(DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideVideoAdPreferences(app);
    ProvisionChecks.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // A null module or appProvider fails only here, at call time, never at construction.
    return provideVideoAdPreferences(module, appProvider.get());
  }
}
