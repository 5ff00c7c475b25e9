/*
 * Produces an ImageUrlBuilder from a ScreenUtils, a DebugSettingsPreferences and a ResourceUtils.
 * get() reads the three providers left to right, casts each value and passes them to
 * providesImageURLBuilder, which calls AppModule and refuses a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesImageURLBuilderFactory implements Provider {
  private final AppModule module;

  private final Provider screenUtilsProvider;

  /**
   * AppModule_ProvidesAppInfoPreferencesFactory yields DebugSettingsPreferences, so it can sit
   * behind this provider.
   */
  private final Provider debugSettingsPreferencesProvider;

  private final Provider resourceUtilsProvider;

  /**
   * No null checks on the providers; a null one fails at get() with NullPointerException.
   */
  public AppModule_ProvidesImageURLBuilderFactory(AppModule module, Provider screenUtilsProvider, Provider debugSettingsPreferencesProvider, Provider resourceUtilsProvider) {
    this.module = module;
    this.screenUtilsProvider = screenUtilsProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public ImageUrlBuilder get() {
    // The casts rely on each provider yielding the declared type; a provider wired to the wrong
    // slot fails here with ClassCastException, and the later providers are then not called.
    return providesImageURLBuilder(module, (ScreenUtils) screenUtilsProvider.get(), (DebugSettingsPreferences) debugSettingsPreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvidesImageURLBuilderFactory create(AppModule module, Provider screenUtilsProvider, Provider debugSettingsPreferencesProvider, Provider resourceUtilsProvider) {
    return new AppModule_ProvidesImageURLBuilderFactory(module, screenUtilsProvider, debugSettingsPreferencesProvider, resourceUtilsProvider);
  }

  /**
   * Callable without a factory instance when all three dependencies are already available. The
   * result goes through Preconditions.checkNotNull first.
   */
  public static ImageUrlBuilder providesImageURLBuilder(AppModule instance, ScreenUtils screenUtils, DebugSettingsPreferences debugSettingsPreferences, ResourceUtils resourceUtils) {
    ImageUrlBuilder builder = instance.providesImageURLBuilder(screenUtils, debugSettingsPreferences, resourceUtils);
    Preconditions.checkNotNull(builder);
    return builder;
  }
}
