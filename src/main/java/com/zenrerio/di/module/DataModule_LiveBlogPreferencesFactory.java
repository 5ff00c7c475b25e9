package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.LiveBlogPreferences;

import checks.NullChecks;

import inject.ServiceHolder;

/**
 * Supplies LiveBlogPreferences, which DataModule builds over one SharedPreferences.
 */
public final class DataModule_LiveBlogPreferencesFactory implements ServiceHolder {
  private final DataModule module;

  private final ServiceHolder<SharedPreferences> sharedPreferencesProvider;

  public DataModule_LiveBlogPreferencesFactory(DataModule module,
      ServiceHolder<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * The holder and the module are called again on every call; no instance is kept.
   */
  @Override
  public LiveBlogPreferences get() {
    return liveBlogPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_LiveBlogPreferencesFactory create(DataModule instance,
      ServiceHolder<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_LiveBlogPreferencesFactory(instance, sharedPreferencesProvider);
  }

  public static LiveBlogPreferences liveBlogPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    LiveBlogPreferences result = instance.liveBlogPreferences(sharedPreferences);
    // NullChecks.checkNotNull sees the result before any caller does.
    NullChecks.checkNotNull(result);
    return result;
  }
}
