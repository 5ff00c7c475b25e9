/*
 * Supplies AdCarouselPreferences by passing a SharedPreferences from sharedPreferencesProvider to
 * DataModule.providesAdCarouselPreferences. The constructor and create only store the module and
 * provider; each get() resolves a SharedPreferences instance and runs the static method, so
 * injected and direct callers share one path.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AdCarouselPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvidesAdCarouselPreferencesFactory implements Provider<AdCarouselPreferences> {
  private final DataModule module;

  /**
   * Which SharedPreferences instance arrives depends on how this provider is bound by whoever
   * builds the factory; the factory itself does not choose.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesAdCarouselPreferencesFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DataModule_ProvidesAdCarouselPreferencesFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesAdCarouselPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Null preferences are passed to the module unchecked. Only the returned object goes through
   * Preconditions.checkNotNull.
   */
  public static AdCarouselPreferences providesAdCarouselPreferences(DataModule instance,
      SharedPreferences preferences) {
    AdCarouselPreferences adCarouselPreferences = instance.providesAdCarouselPreferences(preferences);
    // A null from the module fails here with NullPointerException.
    Preconditions.checkNotNull(adCarouselPreferences);
    return adCarouselPreferences;
  }

  @Override
  public AdCarouselPreferences get() {
    return providesAdCarouselPreferences(module, sharedPreferencesProvider.get());
  }
}
