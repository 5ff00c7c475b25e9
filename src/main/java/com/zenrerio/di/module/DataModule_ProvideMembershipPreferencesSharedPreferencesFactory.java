/*
 * Supplies SharedPreferences via DataModule.provideMembershipPreferencesSharedPreferences, feeding
 * it a Context from appProvider. create and the constructor only store the module and provider;
 * the work happens on each get(), which resolves the Context, calls the module and rejects a null
 * result through the shared static method.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideMembershipPreferencesSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> appProvider;

  public DataModule_ProvideMembershipPreferencesSharedPreferencesFactory(DataModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideMembershipPreferencesSharedPreferencesFactory create(
      DataModule module, Provider<Context> appProvider) {
    return new DataModule_ProvideMembershipPreferencesSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideMembershipPreferencesSharedPreferences(
      DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideMembershipPreferencesSharedPreferences(app);
    // Throws NullPointerException when the module returns null, instead of passing null on.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideMembershipPreferencesSharedPreferences(module, appProvider.get());
  }
}
