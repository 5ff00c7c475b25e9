package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Another SharedPreferences source. What it returns is decided by
 * provideMembershipPreferencesSharedPreferences, not by the type, so consumers must be bound to
 * this class.
 */
public final class DataModule_ProvideMembershipPreferencesSharedPreferencesFactory implements ServiceHolder<SharedPreferences> {
  private final DataModule module;

  private final ServiceHolder<Context> appProvider;

  public DataModule_ProvideMembershipPreferencesSharedPreferencesFactory(DataModule module,
      ServiceHolder<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideMembershipPreferencesSharedPreferencesFactory create(
      DataModule module, ServiceHolder<Context> appProvider) {
    return new DataModule_ProvideMembershipPreferencesSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideMembershipPreferencesSharedPreferences(
      DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideMembershipPreferencesSharedPreferences(app);
    ProvisionChecks.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // Context is fetched on every call rather than stored.
    return provideMembershipPreferencesSharedPreferences(module, appProvider.get());
  }
}
