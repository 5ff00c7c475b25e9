package com.zenrerio.di.module;

import com.zenrerio.jobs.utils.AppSettingsJsonBuilder;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.AppInfoUtils;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Builds AppSettingsJsonBuilder from AppInfoUtils and PublicationHelper. Both are fetched at get()
 * time rather than held.
 */
public final class DataModule_ProvidesAppSettingsJsonBuilderFactory implements ServiceHolder<AppSettingsJsonBuilder> {
  private final DataModule module;

  private final ServiceHolder<AppInfoUtils> appInfoUtilsProvider;

  private final ServiceHolder<PublicationHelper> publicationHelperProvider;

  public DataModule_ProvidesAppSettingsJsonBuilderFactory(DataModule module,
      ServiceHolder<AppInfoUtils> appInfoUtilsProvider,
      ServiceHolder<PublicationHelper> publicationHelperProvider) {
    this.module = module;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  public static DataModule_ProvidesAppSettingsJsonBuilderFactory create(DataModule module,
      ServiceHolder<AppInfoUtils> appInfoUtilsProvider,
      ServiceHolder<PublicationHelper> publicationHelperProvider) {
    return new DataModule_ProvidesAppSettingsJsonBuilderFactory(module, appInfoUtilsProvider, publicationHelperProvider);
  }

  /**
   * Arguments go to the module unchecked. Only the result passes through
   * ProvisionChecks.checkNotNull.
   */
  public static AppSettingsJsonBuilder providesAppSettingsJsonBuilder(DataModule instance,
      AppInfoUtils appInfoUtils, PublicationHelper publicationHelper) {
    AppSettingsJsonBuilder builder = instance.providesAppSettingsJsonBuilder(appInfoUtils, publicationHelper);
    ProvisionChecks.checkNotNull(builder);
    return builder;
  }

  @Override
  public AppSettingsJsonBuilder get() {
    // appInfoUtils is resolved before publicationHelper, following Java's left-to-right argument
    // order. If the first throws, the second never runs.
    return providesAppSettingsJsonBuilder(module, appInfoUtilsProvider.get(), publicationHelperProvider.get());
  }
}
