/*
 * Supplies SharedPreferences to injection by handing a Context from a provider to
 * DataModule.provideCommentReportSharedPreferences. get() resolves the Context, calls the module,
 * then rejects a null result, and the static methods offer the same path without a factory
 * instance.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideCommentReportSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideCommentReportSharedPreferencesFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideCommentReportSharedPreferencesFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideCommentReportSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideCommentReportSharedPreferences(DataModule instance, Context context) {
    SharedPreferences preferences = instance.provideCommentReportSharedPreferences(context);
    // A null from the module fails here with a NullPointerException rather than reaching
    // consumers.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideCommentReportSharedPreferences(module, contextProvider.get());
  }
}
