package com.zenrerio.di.module;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import checks.NullChecks;
import inject.ServiceHolder;

/**
 * Builds ImageUrlBuilder from screen, debug-settings and resource dependencies. All three holders
 * are resolved again on each get().
 */
public final class AppModule_ProvidesImageURLBuilderFactory implements ServiceHolder {
  private final AppModule module;

  private final ServiceHolder screenUtilsProvider;

  private final ServiceHolder debugSettingsPreferencesProvider;

  private final ServiceHolder resourceUtilsProvider;

  public AppModule_ProvidesImageURLBuilderFactory(AppModule module, ServiceHolder screenUtilsProvider, ServiceHolder debugSettingsPreferencesProvider, ServiceHolder resourceUtilsProvider) {
    this.module = module;
    this.screenUtilsProvider = screenUtilsProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public ImageUrlBuilder get() {
    // The ScreenUtils holder is read first and the ResourceUtils holder last. Each cast throws
    // ClassCastException on a mismatched type.
    return providesImageURLBuilder(module, (ScreenUtils) screenUtilsProvider.get(), (DebugSettingsPreferences) debugSettingsPreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AppModule_ProvidesImageURLBuilderFactory create(AppModule module, ServiceHolder screenUtilsProvider, ServiceHolder debugSettingsPreferencesProvider, ServiceHolder resourceUtilsProvider) {
    return new AppModule_ProvidesImageURLBuilderFactory(module, screenUtilsProvider, debugSettingsPreferencesProvider, resourceUtilsProvider);
  }

  /**
   * Callable without a factory instance when all three dependencies are already available. The
   * result goes through NullChecks.checkNotNull first.
   */
  public static ImageUrlBuilder providesImageURLBuilder(AppModule instance, ScreenUtils screenUtils, DebugSettingsPreferences debugSettingsPreferences, ResourceUtils resourceUtils) {
    ImageUrlBuilder builder = instance.providesImageURLBuilder(screenUtils, debugSettingsPreferences, resourceUtils);
    NullChecks.checkNotNull(builder);
    return builder;
  }
}
