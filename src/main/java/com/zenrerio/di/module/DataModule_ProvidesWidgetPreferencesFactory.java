/*
 * Produces a WidgetPreferences by passing a SharedPreferences from its provider to the module's
 * providesWidgetPreferences. Each get() repeats the lookup and the module call, and a null result
 * is rejected.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.WidgetPreferences;

import javax.inject.Provider;

public final class DataModule_ProvidesWidgetPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider sharedPreferencesProvider;

  public DataModule_ProvidesWidgetPreferencesFactory(
      DataModule module, Provider sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ProvidesWidgetPreferencesFactory create(
      DataModule module, Provider sharedPreferencesProvider) {
    return new DataModule_ProvidesWidgetPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static WidgetPreferences providesWidgetPreferences(
      DataModule instance, SharedPreferences preferences) {
    WidgetPreferences widgetPreferences = instance.providesWidgetPreferences(preferences);
    // Throws a NullPointerException if the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(widgetPreferences);
    return widgetPreferences;
  }

  @Override
  public WidgetPreferences get() {
    // The provider is asked on every call, so this class holds no WidgetPreferences between calls.
    return providesWidgetPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
  }
}
