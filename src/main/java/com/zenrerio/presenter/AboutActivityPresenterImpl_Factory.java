package com.zenrerio.presenter;

import com.zenrerio.analytics.AboutAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

/**
 * Each get() builds a new AboutActivityPresenterImpl and reads all six held dependencies at that
 * moment, not when the factory was built. No instance is cached.
 */
public final class AboutActivityPresenterImpl_Factory implements dk.b_2<AboutActivityPresenterImpl> {
  private final dk.b_2<ResourceUtils> resourceUtilsProvider;

  private final dk.b_2<AppInfoUtils> appInfoUtilsProvider;

  private final dk.b_2<ThemeUtils> themeUtilsProvider;

  private final dk.b_2<DebugSettingsPreferences> debugSettingsPreferencesProvider;

  private final dk.b_2<DiagnosticFileUtils> diagnosticFileUtilsProvider;

  private final dk.b_2<AboutAnalytics> aboutAnalyticsProvider;

  public AboutActivityPresenterImpl_Factory(dk.b_2<ResourceUtils> resourceUtilsProvider,
      dk.b_2<AppInfoUtils> appInfoUtilsProvider, dk.b_2<ThemeUtils> themeUtilsProvider,
      dk.b_2<DebugSettingsPreferences> debugSettingsPreferencesProvider,
      dk.b_2<DiagnosticFileUtils> diagnosticFileUtilsProvider,
      dk.b_2<AboutAnalytics> aboutAnalyticsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    this.diagnosticFileUtilsProvider = diagnosticFileUtilsProvider;
    this.aboutAnalyticsProvider = aboutAnalyticsProvider;
  }

  @Override
  public AboutActivityPresenterImpl get() {
    // The argument order follows newInstance's parameters. When a dependency is added, update the
    // fields, the constructor, create, get and newInstance together.
    return newInstance(resourceUtilsProvider.get(), appInfoUtilsProvider.get(),
        themeUtilsProvider.get(), debugSettingsPreferencesProvider.get(),
        diagnosticFileUtilsProvider.get(), aboutAnalyticsProvider.get());
  }

  /**
   * Only forwards to the constructor, which takes the same six dependencies in the same order.
   */
  public static AboutActivityPresenterImpl_Factory create(
      dk.b_2<ResourceUtils> resourceUtilsProvider, dk.b_2<AppInfoUtils> appInfoUtilsProvider,
      dk.b_2<ThemeUtils> themeUtilsProvider,
      dk.b_2<DebugSettingsPreferences> debugSettingsPreferencesProvider,
      dk.b_2<DiagnosticFileUtils> diagnosticFileUtilsProvider,
      dk.b_2<AboutAnalytics> aboutAnalyticsProvider) {
    return new AboutActivityPresenterImpl_Factory(resourceUtilsProvider, appInfoUtilsProvider,
        themeUtilsProvider, debugSettingsPreferencesProvider, diagnosticFileUtilsProvider,
        aboutAnalyticsProvider);
  }

  /**
   * Builds the presenter directly from dependencies the caller already holds, bypassing the held
   * fields.
   */
  public static AboutActivityPresenterImpl newInstance(ResourceUtils resourceUtils,
      AppInfoUtils appInfoUtils, ThemeUtils themeUtils,
      DebugSettingsPreferences debugSettingsPreferences,
      DiagnosticFileUtils diagnosticFileUtils, AboutAnalytics aboutAnalytics) {
    return new AboutActivityPresenterImpl(resourceUtils, appInfoUtils, themeUtils,
        debugSettingsPreferences, diagnosticFileUtils, aboutAnalytics);
  }
}
