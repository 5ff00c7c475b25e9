/*
 * Dependency-injection factory for DebugSettingsPresenterImpl: it holds one Provider per
 * constructor argument and, on each get, pulls a value from every provider, casts it to the
 * parameter type and passes it to a new presenter. The providers are raw javax.inject.Provider
 * types, so a binding of the wrong type surfaces as a ClassCastException at those casts. create
 * wraps six providers in a factory, and newInstance builds a presenter directly from values that
 * are already resolved.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.usecases.DownloadApiSettingsUseCase;
import com.zenrerio.usecases.DropDatabaseUseCase;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.ThemeUtils;

@SuppressWarnings("all")
public final class DebugSettingsPresenterImpl_Factory implements javax.inject.Provider {
  /**
   * Provider fields mirror the presenter's constructor parameters in order, which get relies on
   * when it passes values positionally.
   */
  private final javax.inject.Provider themeUtilsProvider;

  private final javax.inject.Provider appInfoUtilsProvider;

  private final javax.inject.Provider screenUtilsProvider;

  private final javax.inject.Provider debugSettingsPreferencesProvider;

  private final javax.inject.Provider downloadApiSettingsUseCaseProvider;

  private final javax.inject.Provider dropDatabaseUseCaseProvider;

  public DebugSettingsPresenterImpl_Factory(javax.inject.Provider themeUtilsProvider,
      javax.inject.Provider appInfoUtilsProvider, javax.inject.Provider screenUtilsProvider,
      javax.inject.Provider debugSettingsPreferencesProvider,
      javax.inject.Provider downloadApiSettingsUseCaseProvider,
      javax.inject.Provider dropDatabaseUseCaseProvider) {
    this.themeUtilsProvider = themeUtilsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    this.downloadApiSettingsUseCaseProvider = downloadApiSettingsUseCaseProvider;
    this.dropDatabaseUseCaseProvider = dropDatabaseUseCaseProvider;
  }

  @Override
  public DebugSettingsPresenterImpl get() {
    // No caching: every call asks each provider again and returns a fresh presenter, so each
    // injection point gets its own view reference and subscription set.
    return newInstance((ThemeUtils) themeUtilsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ScreenUtils) screenUtilsProvider.get(), (DebugSettingsPreferences) debugSettingsPreferencesProvider.get(), (DownloadApiSettingsUseCase) downloadApiSettingsUseCaseProvider.get(), (DropDatabaseUseCase) dropDatabaseUseCaseProvider.get());
  }

  public static DebugSettingsPresenterImpl_Factory create(javax.inject.Provider themeUtilsProvider,
      javax.inject.Provider appInfoUtilsProvider, javax.inject.Provider screenUtilsProvider,
      javax.inject.Provider debugSettingsPreferencesProvider,
      javax.inject.Provider downloadApiSettingsUseCaseProvider,
      javax.inject.Provider dropDatabaseUseCaseProvider) {
    return new DebugSettingsPresenterImpl_Factory(themeUtilsProvider, appInfoUtilsProvider, screenUtilsProvider, debugSettingsPreferencesProvider, downloadApiSettingsUseCaseProvider, dropDatabaseUseCaseProvider);
  }

  /**
   * Plain constructor call that get also uses; callers that already hold the dependencies can
   * build a presenter without any providers.
   */
  public static DebugSettingsPresenterImpl newInstance(ThemeUtils themeUtils,
      AppInfoUtils appInfoUtils, ScreenUtils screenUtils,
      DebugSettingsPreferences debugSettingsPreferences,
      DownloadApiSettingsUseCase downloadApiSettingsUseCase,
      DropDatabaseUseCase dropDatabaseUseCase) {
    return new DebugSettingsPresenterImpl(themeUtils, appInfoUtils, screenUtils, debugSettingsPreferences, downloadApiSettingsUseCase, dropDatabaseUseCase);
  }
}
