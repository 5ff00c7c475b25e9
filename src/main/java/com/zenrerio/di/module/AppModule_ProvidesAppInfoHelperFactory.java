/*
 * Yields an AppInfoUtils built by AppModule.providesAppInfoHelper from a Context and an
 * AppInfoPreferences. get() reads both providers in that order, then the static helper calls the
 * module and rejects a null result with NullPointerException.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.utils.AppInfoUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesAppInfoHelperFactory implements Provider {
  private final AppModule module;

  private final Provider contextProvider;

  private final Provider appInfoPreferencesProvider;

  /**
   * Both providers are stored unchecked; a null provider fails only at get().
   */
  public AppModule_ProvidesAppInfoHelperFactory(AppModule module, Provider contextProvider, Provider appInfoPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
  }

  @Override
  public AppInfoUtils get() {
    // The AppInfoUtils made here is one of the inputs
    // AppModule_ProvidesFirebaseAnalyticsManagerFactory asks for, so that factory's get() can
    // reach this one.
    return providesAppInfoHelper(module, (Context) contextProvider.get(), (AppInfoPreferences) appInfoPreferencesProvider.get());
  }

  public static AppModule_ProvidesAppInfoHelperFactory create(AppModule module, Provider contextProvider, Provider appInfoPreferencesProvider) {
    return new AppModule_ProvidesAppInfoHelperFactory(module, contextProvider, appInfoPreferencesProvider);
  }

  public static AppInfoUtils providesAppInfoHelper(AppModule instance, Context context, AppInfoPreferences appInfoPreferences) {
    AppInfoUtils appInfoUtils = instance.providesAppInfoHelper(context, appInfoPreferences);
    Preconditions.checkNotNull(appInfoUtils);
    return appInfoUtils;
  }
}
