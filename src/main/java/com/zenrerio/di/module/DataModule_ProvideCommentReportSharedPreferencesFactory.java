package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Each get() asks DataModule afresh. This class keeps no instance, so any sharing is up to the
 * module.
 */
public final class DataModule_ProvideCommentReportSharedPreferencesFactory implements ServiceHolder<SharedPreferences> {
  private final DataModule module;

  private final ServiceHolder<Context> contextProvider;

  public DataModule_ProvideCommentReportSharedPreferencesFactory(DataModule module, ServiceHolder<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideCommentReportSharedPreferencesFactory create(DataModule module, ServiceHolder<Context> contextProvider) {
    return new DataModule_ProvideCommentReportSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideCommentReportSharedPreferences(DataModule instance, Context context) {
    SharedPreferences preferences = instance.provideCommentReportSharedPreferences(context);
    ProvisionChecks.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // Context is fetched per call, not at construction, so the provider may be wired before it can
    // deliver.
    return provideCommentReportSharedPreferences(module, contextProvider.get());
  }
}
