/*
 * Supplies SharedPreferences by passing a Context from appProvider to
 * DataModule.provideDMPPreferences; create builds the factory and get() runs the lookup on each
 * call.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideDMPPreferencesFactory implements Provider<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> appProvider;

  public DataModule_ProvideDMPPreferencesFactory(DataModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideDMPPreferencesFactory create(DataModule module,
      Provider<Context> appProvider) {
    return new DataModule_ProvideDMPPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideDMPPreferences(DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideDMPPreferences(app);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached in this class, so every get() asks appProvider for a Context and runs the
    // module method again.
    return provideDMPPreferences(module, appProvider.get());
  }
}
