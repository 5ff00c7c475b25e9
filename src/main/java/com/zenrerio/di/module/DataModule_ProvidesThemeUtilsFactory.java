/*
 * Produces a ThemeUtils from a ThemePreferences and a ResourceUtils, each drawn from its own
 * provider and passed to the module's providesThemeUtils. The result is checked for null before it
 * is returned.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import javax.inject.Provider;

public final class DataModule_ProvidesThemeUtilsFactory implements Provider {
  private final DataModule module;

  private final Provider themePreferencesProvider;

  private final Provider resourcesUtilsProvider;

  public DataModule_ProvidesThemeUtilsFactory(
      DataModule module, Provider themePreferencesProvider,
      Provider resourcesUtilsProvider) {
    this.module = module;
    this.themePreferencesProvider = themePreferencesProvider;
    this.resourcesUtilsProvider = resourcesUtilsProvider;
  }

  public static DataModule_ProvidesThemeUtilsFactory create(
      DataModule module, Provider themePreferencesProvider,
      Provider resourcesUtilsProvider) {
    return new DataModule_ProvidesThemeUtilsFactory(module, themePreferencesProvider, resourcesUtilsProvider);
  }

  public static ThemeUtils providesThemeUtils(
      DataModule instance, ThemePreferences themePreferences, ResourceUtils resourcesUtils) {
    ThemeUtils themeUtils = instance.providesThemeUtils(themePreferences, resourcesUtils);
    // Throws a NullPointerException if the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(themeUtils);
    return themeUtils;
  }

  @Override
  public ThemeUtils get() {
    // Each get() pulls a fresh ThemePreferences and ResourceUtils from the providers and calls the
    // module again, so no result is cached here; a wrong-typed provider value fails at its cast.
    return providesThemeUtils(module, (ThemePreferences) themePreferencesProvider.get(),
        (ResourceUtils) resourcesUtilsProvider.get());
  }
}
