package com.zenrerio.presenter;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.usecases.DownloadApiSettingsUseCase;
import com.zenrerio.usecases.DropDatabaseUseCase;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.ThemeUtils;

/**
 * Factory for DebugSettingsPresenterImpl. Each get() builds a new presenter from fresh provider
 * values and caches nothing.
 */
@SuppressWarnings("all")
public final class DebugSettingsPresenterImpl_Factory implements dk.b_2 {
  /**
   * One provider per constructor argument, kept in the same order as the constructor's parameters.
   */
  private final dk.b_2 themeUtilsProvider;

  private final dk.b_2 appInfoUtilsProvider;

  private final dk.b_2 screenUtilsProvider;

  private final dk.b_2 debugSettingsPreferencesProvider;

  private final dk.b_2 downloadApiSettingsUseCaseProvider;

  private final dk.b_2 dropDatabaseUseCaseProvider;

  public DebugSettingsPresenterImpl_Factory(dk.b_2 themeUtilsProvider,
      dk.b_2 appInfoUtilsProvider, dk.b_2 screenUtilsProvider,
      dk.b_2 debugSettingsPreferencesProvider,
      dk.b_2 downloadApiSettingsUseCaseProvider,
      dk.b_2 dropDatabaseUseCaseProvider) {
    this.themeUtilsProvider = themeUtilsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    this.downloadApiSettingsUseCaseProvider = downloadApiSettingsUseCaseProvider;
    this.dropDatabaseUseCaseProvider = dropDatabaseUseCaseProvider;
  }

  @Override
  public DebugSettingsPresenterImpl get() {
    // Each provider result is cast to the matching parameter type. A provider that yields another
    // type fails here with ClassCastException.
    return newInstance((ThemeUtils) themeUtilsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ScreenUtils) screenUtilsProvider.get(), (DebugSettingsPreferences) debugSettingsPreferencesProvider.get(), (DownloadApiSettingsUseCase) downloadApiSettingsUseCaseProvider.get(), (DropDatabaseUseCase) dropDatabaseUseCaseProvider.get());
  }

  public static DebugSettingsPresenterImpl_Factory create(dk.b_2 themeUtilsProvider,
      dk.b_2 appInfoUtilsProvider, dk.b_2 screenUtilsProvider,
      dk.b_2 debugSettingsPreferencesProvider,
      dk.b_2 downloadApiSettingsUseCaseProvider,
      dk.b_2 dropDatabaseUseCaseProvider) {
    return new DebugSettingsPresenterImpl_Factory(themeUtilsProvider, appInfoUtilsProvider, screenUtilsProvider, debugSettingsPreferencesProvider, downloadApiSettingsUseCaseProvider, dropDatabaseUseCaseProvider);
  }

  /**
   * Builds the presenter from ready instances without going through providers. The argument order
   * must match the presenter's constructor.
   */
  public static DebugSettingsPresenterImpl newInstance(ThemeUtils themeUtils,
      AppInfoUtils appInfoUtils, ScreenUtils screenUtils,
      DebugSettingsPreferences debugSettingsPreferences,
      DownloadApiSettingsUseCase downloadApiSettingsUseCase,
      DropDatabaseUseCase dropDatabaseUseCase) {
    return new DebugSettingsPresenterImpl(themeUtils, appInfoUtils, screenUtils, debugSettingsPreferences, downloadApiSettingsUseCase, dropDatabaseUseCase);
  }
}
