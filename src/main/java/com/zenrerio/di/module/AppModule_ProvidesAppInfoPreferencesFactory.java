package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.preferences.DebugSettingsPreferences;

import checks.NullChecks;
import inject.ServiceHolder;

/**
 * Named after the module's providesAppInfoPreferences method and returns exactly what that method
 * returns: DebugSettingsPreferences. It keeps no instance between calls.
 */
public final class AppModule_ProvidesAppInfoPreferencesFactory implements ServiceHolder {
  private final AppModule module;

  private final ServiceHolder contextProvider;

  public AppModule_ProvidesAppInfoPreferencesFactory(AppModule module, ServiceHolder contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugSettingsPreferences get() {
    // The Context is read at call time, and a non-Context value fails the cast.
    return providesAppInfoPreferences(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvidesAppInfoPreferencesFactory create(AppModule module, ServiceHolder contextProvider) {
    return new AppModule_ProvidesAppInfoPreferencesFactory(module, contextProvider);
  }

  public static DebugSettingsPreferences providesAppInfoPreferences(AppModule instance, Context context) {
    DebugSettingsPreferences preferences = instance.providesAppInfoPreferences(context);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }
}
