package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.utils.AppInfoUtils;

import checks.NullChecks;
import inject.ServiceHolder;

/**
 * Builds AppInfoUtils from a Context and AppInfoPreferences. Both holders are read on every get(),
 * and the result is never cached here.
 */
public final class AppModule_ProvidesAppInfoHelperFactory implements ServiceHolder {
  private final AppModule module;

  private final ServiceHolder contextProvider;

  private final ServiceHolder appInfoPreferencesProvider;

  public AppModule_ProvidesAppInfoHelperFactory(AppModule module, ServiceHolder contextProvider, ServiceHolder appInfoPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
  }

  @Override
  public AppInfoUtils get() {
    // The Context holder is resolved before the AppInfoPreferences holder. Each cast throws
    // ClassCastException on a mismatched type.
    return providesAppInfoHelper(module, (Context) contextProvider.get(), (AppInfoPreferences) appInfoPreferencesProvider.get());
  }

  public static AppModule_ProvidesAppInfoHelperFactory create(AppModule module, ServiceHolder contextProvider, ServiceHolder appInfoPreferencesProvider) {
    return new AppModule_ProvidesAppInfoHelperFactory(module, contextProvider, appInfoPreferencesProvider);
  }

  public static AppInfoUtils providesAppInfoHelper(AppModule instance, Context context, AppInfoPreferences appInfoPreferences) {
    AppInfoUtils appInfoUtils = instance.providesAppInfoHelper(context, appInfoPreferences);
    NullChecks.checkNotNull(appInfoUtils);
    return appInfoUtils;
  }
}
