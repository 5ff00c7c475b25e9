package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import checks.NullChecks;

import inject.ServiceHolder;

/**
 * Despite its name, this factory yields SharedPreferences, not a preferences wrapper, taken from
 * provideArticlePreferences.
 */
public final class DataModule_ProvideArticlePreferencesFactory implements ServiceHolder {
  private final DataModule module;

  private final ServiceHolder<Context> appProvider;

  public DataModule_ProvideArticlePreferencesFactory(DataModule module,
      ServiceHolder<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Context is resolved and the module called again on each call.
   */
  @Override
  public SharedPreferences get() {
    return provideArticlePreferences(module, appProvider.get());
  }

  public static SharedPreferences provideArticlePreferences(DataModule instance, Context app) {
    SharedPreferences result = instance.provideArticlePreferences(app);
    // Checked with NullChecks.checkNotNull before return.
    NullChecks.checkNotNull(result);
    return result;
  }

  public static DataModule_ProvideArticlePreferencesFactory create(DataModule instance,
      ServiceHolder<Context> appProvider) {
    return new DataModule_ProvideArticlePreferencesFactory(instance, appProvider);
  }
}
