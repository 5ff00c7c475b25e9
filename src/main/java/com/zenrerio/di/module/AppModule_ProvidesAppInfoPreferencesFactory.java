/*
 * Creates a DebugSettingsPreferences, the declared return type of providesAppInfoPreferences, from
 * a Context; get() fetches the Context on each call, and the static helper throws
 * NullPointerException on a null result.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.preferences.DebugSettingsPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesAppInfoPreferencesFactory implements Provider {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvidesAppInfoPreferencesFactory(AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugSettingsPreferences get() {
    // This is the type AppModule_ProvidesImageURLBuilderFactory takes through
    // debugSettingsPreferencesProvider, so this factory can feed that one.
    return providesAppInfoPreferences(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvidesAppInfoPreferencesFactory create(AppModule module, Provider contextProvider) {
    return new AppModule_ProvidesAppInfoPreferencesFactory(module, contextProvider);
  }

  public static DebugSettingsPreferences providesAppInfoPreferences(AppModule instance, Context context) {
    DebugSettingsPreferences preferences = instance.providesAppInfoPreferences(context);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
