package com.zenrerio.di.module;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import dk.b_2;

/**
 * Supplies ThemeUtils. Whatever ThemePreferences the provider returns on a given call is what that
 * ThemeUtils is built on.
 */
public final class DataModule_ProvidesThemeUtilsFactory implements b_2 {
  private final DataModule module;

  private final b_2 themePreferencesProvider;

  private final b_2 resourcesUtilsProvider;

  public DataModule_ProvidesThemeUtilsFactory(
      DataModule module, b_2 themePreferencesProvider,
      b_2 resourcesUtilsProvider) {
    this.module = module;
    this.themePreferencesProvider = themePreferencesProvider;
    this.resourcesUtilsProvider = resourcesUtilsProvider;
  }

  public static DataModule_ProvidesThemeUtilsFactory create(
      DataModule module, b_2 themePreferencesProvider,
      b_2 resourcesUtilsProvider) {
    return new DataModule_ProvidesThemeUtilsFactory(module, themePreferencesProvider, resourcesUtilsProvider);
  }

  public static ThemeUtils providesThemeUtils(
      DataModule instance, ThemePreferences themePreferences, ResourceUtils resourcesUtils) {
    ThemeUtils themeUtils = instance.providesThemeUtils(themePreferences, resourcesUtils);
    eg.b_2.g(themeUtils);
    return themeUtils;
  }

  @Override
  public ThemeUtils get() {
    // Each call resolves both dependencies anew and calls the module again. The factory holds no
    // built instance.
    return providesThemeUtils(module, (ThemePreferences) themePreferencesProvider.get(),
        (ResourceUtils) resourcesUtilsProvider.get());
  }
}
