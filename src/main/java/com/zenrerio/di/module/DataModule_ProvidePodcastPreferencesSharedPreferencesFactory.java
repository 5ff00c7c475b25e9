/*
 * Supplies SharedPreferences through DataModule.providePodcastPreferencesSharedPreferences, given
 * a Context from appProvider. get() resolves that Context on every call and delegates to the
 * static method, which runs the module and refuses a null result, so direct callers of the static
 * method get the same check.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvidePodcastPreferencesSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> appProvider;

  public DataModule_ProvidePodcastPreferencesSharedPreferencesFactory(DataModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvidePodcastPreferencesSharedPreferencesFactory create(
      DataModule module, Provider<Context> appProvider) {
    return new DataModule_ProvidePodcastPreferencesSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences providePodcastPreferencesSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences preferences = instance.providePodcastPreferencesSharedPreferences(app);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return providePodcastPreferencesSharedPreferences(module, appProvider.get());
  }
}
