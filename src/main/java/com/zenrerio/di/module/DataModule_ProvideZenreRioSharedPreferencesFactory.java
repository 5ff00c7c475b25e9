/*
 * Obtains SharedPreferences from DataModule.provideZenreRioSharedPreferences using a Context from
 * contextProvider, rejecting a null result. get() resolves the Context on each call and goes
 * through the static method, so direct callers of that method receive the same null check.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields plain SharedPreferences like its sibling factories. Only this class routes to
 * provideZenreRioSharedPreferences, so consumers must be wired to it explicitly.
 */
public final class DataModule_ProvideZenreRioSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideZenreRioSharedPreferencesFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideZenreRioSharedPreferencesFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideZenreRioSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideZenreRioSharedPreferences(DataModule instance, Context context) {
    SharedPreferences preferences = instance.provideZenreRioSharedPreferences(context);
    // A null from the module throws NullPointerException here rather than being injected.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached; each get() runs the module method again.
    return provideZenreRioSharedPreferences(module, contextProvider.get());
  }
}
