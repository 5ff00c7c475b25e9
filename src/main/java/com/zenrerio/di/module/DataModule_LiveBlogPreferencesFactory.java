/*
 * Supplies LiveBlogPreferences created by DataModule.liveBlogPreferences from a SharedPreferences
 * that its provider yields on each get(). Nothing is resolved at construction and nothing is kept,
 * so every get() repeats the provider lookup and the module call.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.LiveBlogPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_LiveBlogPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_LiveBlogPreferencesFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LiveBlogPreferences get() {
    return liveBlogPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_LiveBlogPreferencesFactory create(DataModule instance,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_LiveBlogPreferencesFactory(instance, sharedPreferencesProvider);
  }

  /**
   * Called by get() and usable on its own with a ready SharedPreferences; both routes share the
   * null check below.
   */
  public static LiveBlogPreferences liveBlogPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    LiveBlogPreferences result = instance.liveBlogPreferences(sharedPreferences);
    // Preconditions.checkNotNull sees the result before any caller does.
    Preconditions.checkNotNull(result);
    return result;
  }
}
