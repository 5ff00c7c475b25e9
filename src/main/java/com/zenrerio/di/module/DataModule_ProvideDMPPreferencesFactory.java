package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * One of several SharedPreferences factories. The type alone does not tell them apart, so picking
 * the wrong class still compiles but calls another DataModule method.
 */
public final class DataModule_ProvideDMPPreferencesFactory implements ServiceHolder<SharedPreferences> {
  private final DataModule module;

  private final ServiceHolder<Context> appProvider;

  public DataModule_ProvideDMPPreferencesFactory(DataModule module, ServiceHolder<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideDMPPreferencesFactory create(DataModule module,
      ServiceHolder<Context> appProvider) {
    return new DataModule_ProvideDMPPreferencesFactory(module, appProvider);
  }

  /**
   * A null module throws NullPointerException here, on first use rather than at construction.
   */
  public static SharedPreferences provideDMPPreferences(DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideDMPPreferences(app);
    ProvisionChecks.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideDMPPreferences(module, appProvider.get());
  }
}
