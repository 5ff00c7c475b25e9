/*
 * Supplies SharedPreferences from DataModule.provideVideoAdPreferences, passing a Context drawn
 * from appProvider. The static provideVideoAdPreferences holds the module call and null check, and
 * get() resolves the Context and calls it.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideVideoAdPreferencesFactory implements Provider<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> appProvider;

  public DataModule_ProvideVideoAdPreferencesFactory(DataModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideVideoAdPreferencesFactory create(DataModule module,
      Provider<Context> appProvider) {
    return new DataModule_ProvideVideoAdPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideVideoAdPreferences(DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideVideoAdPreferences(app);
    // Throws NullPointerException if the module returns null, so injected consumers never see
    // null.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideVideoAdPreferences(module, appProvider.get());
  }
}
