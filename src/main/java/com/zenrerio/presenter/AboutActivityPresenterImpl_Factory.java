/*
 * Supplies AboutActivityPresenterImpl objects through javax.inject.Provider. A factory holds one
 * provider for each of the presenter's six constructor dependencies. get() asks every provider for
 * a value and passes the values positionally to newInstance, which calls the constructor. create
 * builds the factory from providers, while newInstance serves callers that already hold the
 * dependency objects.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.AboutAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

/**
 * The provider fields are fixed at construction. A factory object keeps no presenter, so each
 * get() builds another one.
 */
public final class AboutActivityPresenterImpl_Factory implements javax.inject.Provider<AboutActivityPresenterImpl> {
  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

  private final javax.inject.Provider<AppInfoUtils> appInfoUtilsProvider;

  private final javax.inject.Provider<ThemeUtils> themeUtilsProvider;

  private final javax.inject.Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider;

  private final javax.inject.Provider<DiagnosticFileUtils> diagnosticFileUtilsProvider;

  private final javax.inject.Provider<AboutAnalytics> aboutAnalyticsProvider;

  public AboutActivityPresenterImpl_Factory(javax.inject.Provider<ResourceUtils> resourceUtilsProvider,
      javax.inject.Provider<AppInfoUtils> appInfoUtilsProvider, javax.inject.Provider<ThemeUtils> themeUtilsProvider,
      javax.inject.Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider,
      javax.inject.Provider<DiagnosticFileUtils> diagnosticFileUtilsProvider,
      javax.inject.Provider<AboutAnalytics> aboutAnalyticsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    this.diagnosticFileUtilsProvider = diagnosticFileUtilsProvider;
    this.aboutAnalyticsProvider = aboutAnalyticsProvider;
  }

  @Override
  public AboutActivityPresenterImpl get() {
    // Each provider is asked again on every call, so whether two presenters share a dependency
    // depends on how that provider is scoped. The argument order must match the parameter order of
    // newInstance and of the constructor, because the arguments are matched by position only.
    return newInstance(resourceUtilsProvider.get(), appInfoUtilsProvider.get(),
        themeUtilsProvider.get(), debugSettingsPreferencesProvider.get(),
        diagnosticFileUtilsProvider.get(), aboutAnalyticsProvider.get());
  }

  public static AboutActivityPresenterImpl_Factory create(
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider, javax.inject.Provider<AppInfoUtils> appInfoUtilsProvider,
      javax.inject.Provider<ThemeUtils> themeUtilsProvider,
      javax.inject.Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider,
      javax.inject.Provider<DiagnosticFileUtils> diagnosticFileUtilsProvider,
      javax.inject.Provider<AboutAnalytics> aboutAnalyticsProvider) {
    // This is the same as calling the constructor. It gives callers a static entry point alongside
    // newInstance.
    return new AboutActivityPresenterImpl_Factory(resourceUtilsProvider, appInfoUtilsProvider,
        themeUtilsProvider, debugSettingsPreferencesProvider, diagnosticFileUtilsProvider,
        aboutAnalyticsProvider);
  }

  /**
   * The providers are bypassed here; the given objects go straight into a new
   * AboutActivityPresenterImpl in the same order.
   */
  public static AboutActivityPresenterImpl newInstance(ResourceUtils resourceUtils,
      AppInfoUtils appInfoUtils, ThemeUtils themeUtils,
      DebugSettingsPreferences debugSettingsPreferences,
      DiagnosticFileUtils diagnosticFileUtils, AboutAnalytics aboutAnalytics) {
    return new AboutActivityPresenterImpl(resourceUtils, appInfoUtils, themeUtils,
        debugSettingsPreferences, diagnosticFileUtils, aboutAnalytics);
  }
}
