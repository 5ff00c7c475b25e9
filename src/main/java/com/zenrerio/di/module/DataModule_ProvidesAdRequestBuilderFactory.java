/*
 * Supplies an AdRequestBuilder assembled by DataModule.providesAdRequestBuilder from four inputs,
 * each behind its own Provider. get() resolves all four and passes them, with the module, to the
 * static providesAdRequestBuilder, which calls the module and rejects a null builder.
 */
package com.zenrerio.di.module;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvidesAdRequestBuilderFactory implements Provider<AdRequestBuilder> {
  private final DataModule module;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<AdvertisingPreferences> advertisingPreferencesProvider;

  private final Provider<AppInfoUtils> appInfoUtilsProvider;

  private final Provider<DMPManager> dmpManagerProvider;

  /**
   * Providers are stored unchecked; a null one surfaces as a NullPointerException only when get()
   * calls it.
   */
  public DataModule_ProvidesAdRequestBuilderFactory(DataModule module,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<DMPManager> dmpManagerProvider) {
    this.module = module;
    this.screenUtilsProvider = screenUtilsProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.dmpManagerProvider = dmpManagerProvider;
  }

  public static DataModule_ProvidesAdRequestBuilderFactory create(DataModule module,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<DMPManager> dmpManagerProvider) {
    return new DataModule_ProvidesAdRequestBuilderFactory(module, screenUtilsProvider, advertisingPreferencesProvider, appInfoUtilsProvider, dmpManagerProvider);
  }

  public static AdRequestBuilder providesAdRequestBuilder(DataModule instance,
      ScreenUtils screenUtils, AdvertisingPreferences advertisingPreferences,
      AppInfoUtils appInfoUtils, DMPManager dmpManager) {
    AdRequestBuilder builder = instance.providesAdRequestBuilder(screenUtils, advertisingPreferences, appInfoUtils, dmpManager);
    // A null builder from the module throws NullPointerException here.
    Preconditions.checkNotNull(builder);
    return builder;
  }

  @Override
  public AdRequestBuilder get() {
    // Java evaluates these arguments left to right, so screenUtilsProvider is asked first and
    // dmpManagerProvider last; if one throws, the rest are skipped and the module is never called.
    // Each get() repeats every lookup, since nothing is cached.
    return providesAdRequestBuilder(module, screenUtilsProvider.get(), advertisingPreferencesProvider.get(), appInfoUtilsProvider.get(), dmpManagerProvider.get());
  }
}
