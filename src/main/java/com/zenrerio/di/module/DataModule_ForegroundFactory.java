/*
 * Supplies the ForegroundLogger that DataModule.foreground builds from an AppInfoPreferences. Each
 * get() resolves the AppInfoPreferences provider first, then calls the static foreground method,
 * which calls the module and checks its result.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.ForegroundLogger;
import com.zenrerio.data.preferences.AppInfoPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ForegroundFactory implements Provider {
  private final DataModule module;

  private final Provider<AppInfoPreferences> appInfoPreferencesProvider;

  public DataModule_ForegroundFactory(DataModule module,
      Provider<AppInfoPreferences> appInfoPreferencesProvider) {
    this.module = module;
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
  }

  /**
   * No instance is kept here, so whether repeated get() calls share one logger depends on
   * DataModule.foreground.
   */
  @Override
  public ForegroundLogger get() {
    return foreground(module, appInfoPreferencesProvider.get());
  }

  public static DataModule_ForegroundFactory create(DataModule instance,
      Provider<AppInfoPreferences> appInfoPreferencesProvider) {
    return new DataModule_ForegroundFactory(instance, appInfoPreferencesProvider);
  }

  public static ForegroundLogger foreground(DataModule instance,
      AppInfoPreferences appInfoPreferences) {
    ForegroundLogger result = instance.foreground(appInfoPreferences);
    // Checked with Preconditions.checkNotNull before return.
    Preconditions.checkNotNull(result);
    return result;
  }
}
