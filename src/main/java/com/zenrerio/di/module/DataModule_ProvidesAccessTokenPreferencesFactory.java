/*
 * Supplies AccessTokenPreferences built by DataModule.providesAccessTokenPreferences from a
 * SharedPreferences taken from sharedPreferencesProvider. Unlike the Context-based factories
 * beside it, this one depends on another SharedPreferences binding, so get() first resolves that
 * instance and then asks the module for the result, rejecting null.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AccessTokenPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvidesAccessTokenPreferencesFactory implements Provider<AccessTokenPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesAccessTokenPreferencesFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ProvidesAccessTokenPreferencesFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesAccessTokenPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static AccessTokenPreferences providesAccessTokenPreferences(DataModule instance,
      SharedPreferences preferences) {
    // The preferences argument reaches the module without a null check; only the returned object
    // is checked, and a null one throws NullPointerException.
    AccessTokenPreferences accessTokenPreferences = instance.providesAccessTokenPreferences(preferences);
    Preconditions.checkNotNull(accessTokenPreferences);
    return accessTokenPreferences;
  }

  @Override
  public AccessTokenPreferences get() {
    return providesAccessTokenPreferences(module, sharedPreferencesProvider.get());
  }
}
