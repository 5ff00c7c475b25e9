package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.WidgetPreferences;

import dk.b_2;

/**
 * Supplies WidgetPreferences from a SharedPreferences provider.
 */
public final class DataModule_ProvidesWidgetPreferencesFactory implements b_2 {
  private final DataModule module;

  private final b_2 sharedPreferencesProvider;

  public DataModule_ProvidesWidgetPreferencesFactory(
      DataModule module, b_2 sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ProvidesWidgetPreferencesFactory create(
      DataModule module, b_2 sharedPreferencesProvider) {
    return new DataModule_ProvidesWidgetPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static WidgetPreferences providesWidgetPreferences(
      DataModule instance, SharedPreferences preferences) {
    WidgetPreferences widgetPreferences = instance.providesWidgetPreferences(preferences);
    eg.b_2.g(widgetPreferences);
    return widgetPreferences;
  }

  @Override
  public WidgetPreferences get() {
    // The provider is cast with no further check, so a mis-wired provider surfaces as
    // ClassCastException here, on first use rather than when the factory is built.
    return providesWidgetPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
  }
}
