package com.zenrerio.di.module;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.ScreenUtils;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Builds an AdRequestBuilder from screen, advertising-preference, app-info and DMPManager
 * dependencies. None is touched until get() runs.
 */
public final class DataModule_ProvidesAdRequestBuilderFactory implements ServiceHolder<AdRequestBuilder> {
  private final DataModule module;

  private final ServiceHolder<ScreenUtils> screenUtilsProvider;

  private final ServiceHolder<AdvertisingPreferences> advertisingPreferencesProvider;

  private final ServiceHolder<AppInfoUtils> appInfoUtilsProvider;

  private final ServiceHolder<DMPManager> dmpManagerProvider;

  /**
   * Each provider's generic type differs, so misordered arguments fail to compile rather than
   * miswire.
   */
  public DataModule_ProvidesAdRequestBuilderFactory(DataModule module,
      ServiceHolder<ScreenUtils> screenUtilsProvider,
      ServiceHolder<AdvertisingPreferences> advertisingPreferencesProvider,
      ServiceHolder<AppInfoUtils> appInfoUtilsProvider,
      ServiceHolder<DMPManager> dmpManagerProvider) {
    this.module = module;
    this.screenUtilsProvider = screenUtilsProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.dmpManagerProvider = dmpManagerProvider;
  }

  public static DataModule_ProvidesAdRequestBuilderFactory create(DataModule module,
      ServiceHolder<ScreenUtils> screenUtilsProvider,
      ServiceHolder<AdvertisingPreferences> advertisingPreferencesProvider,
      ServiceHolder<AppInfoUtils> appInfoUtilsProvider,
      ServiceHolder<DMPManager> dmpManagerProvider) {
    return new DataModule_ProvidesAdRequestBuilderFactory(module, screenUtilsProvider, advertisingPreferencesProvider, appInfoUtilsProvider, dmpManagerProvider);
  }

  /**
   * Lets callers holding all four objects bypass the providers. A null module throws
   * NullPointerException, while null arguments reach the module unchecked.
   */
  public static AdRequestBuilder providesAdRequestBuilder(DataModule instance,
      ScreenUtils screenUtils, AdvertisingPreferences advertisingPreferences,
      AppInfoUtils appInfoUtils, DMPManager dmpManager) {
    AdRequestBuilder builder = instance.providesAdRequestBuilder(screenUtils, advertisingPreferences, appInfoUtils, dmpManager);
    ProvisionChecks.checkNotNull(builder);
    return builder;
  }

  @Override
  public AdRequestBuilder get() {
    // Providers run left to right, with dmpManager last. A failure in one skips those after it.
    return providesAdRequestBuilder(module, screenUtilsProvider.get(), advertisingPreferencesProvider.get(), appInfoUtilsProvider.get(), dmpManagerProvider.get());
  }
}
