/*
 * Supplies SharedPreferences via DataModule.provideWidgetPreferencesSharedPreferences, given a
 * Context from appProvider. The factory holds only the module and that provider; each get() asks
 * the provider for a Context, calls the module through the static method and checks the result
 * against null.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideWidgetPreferencesSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> appProvider;

  public DataModule_ProvideWidgetPreferencesSharedPreferencesFactory(DataModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideWidgetPreferencesSharedPreferencesFactory create(
      DataModule module, Provider<Context> appProvider) {
    return new DataModule_ProvideWidgetPreferencesSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideWidgetPreferencesSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences preferences = instance.provideWidgetPreferencesSharedPreferences(app);
    // Fails with a NullPointerException when the module hands back null.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideWidgetPreferencesSharedPreferences(module, appProvider.get());
  }
}
