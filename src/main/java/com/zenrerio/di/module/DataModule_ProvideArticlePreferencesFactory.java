/*
 * Supplies the SharedPreferences returned by DataModule.provideArticlePreferences for a Context
 * resolved on each get(); the type handed out is SharedPreferences itself, not a dedicated
 * preferences class.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideArticlePreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider<Context> appProvider;

  public DataModule_ProvideArticlePreferencesFactory(DataModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideArticlePreferences(module, appProvider.get());
  }

  /**
   * Usable with an already resolved Context; get() goes through this method too, so the null check
   * applies on both paths.
   */
  public static SharedPreferences provideArticlePreferences(DataModule instance, Context app) {
    SharedPreferences result = instance.provideArticlePreferences(app);
    // Checked with Preconditions.checkNotNull before return.
    Preconditions.checkNotNull(result);
    return result;
  }

  public static DataModule_ProvideArticlePreferencesFactory create(DataModule instance,
      Provider<Context> appProvider) {
    return new DataModule_ProvideArticlePreferencesFactory(instance, appProvider);
  }
}
