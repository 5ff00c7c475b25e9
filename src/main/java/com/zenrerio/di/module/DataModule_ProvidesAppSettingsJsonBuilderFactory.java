/*
 * Supplies an AppSettingsJsonBuilder from DataModule.providesAppSettingsJsonBuilder, given an
 * AppInfoUtils and a PublicationHelper, each behind its own Provider. get() resolves both inputs
 * and passes them with the module to the static method, which calls the module and stops a null
 * result with a NullPointerException; direct callers of the static method get the same behaviour.
 */
package com.zenrerio.di.module;

import com.zenrerio.jobs.utils.AppSettingsJsonBuilder;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.AppInfoUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvidesAppSettingsJsonBuilderFactory implements Provider<AppSettingsJsonBuilder> {
  private final DataModule module;

  private final Provider<AppInfoUtils> appInfoUtilsProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  /**
   * Both providers are stored as given; the constructor resolves nothing, so building the factory
   * does not create either dependency.
   */
  public DataModule_ProvidesAppSettingsJsonBuilderFactory(DataModule module,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    this.module = module;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  public static DataModule_ProvidesAppSettingsJsonBuilderFactory create(DataModule module,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    return new DataModule_ProvidesAppSettingsJsonBuilderFactory(module, appInfoUtilsProvider, publicationHelperProvider);
  }

  /**
   * Arguments go to the module unchecked. Only the result passes through
   * Preconditions.checkNotNull.
   */
  public static AppSettingsJsonBuilder providesAppSettingsJsonBuilder(DataModule instance,
      AppInfoUtils appInfoUtils, PublicationHelper publicationHelper) {
    AppSettingsJsonBuilder builder = instance.providesAppSettingsJsonBuilder(appInfoUtils, publicationHelper);
    Preconditions.checkNotNull(builder);
    return builder;
  }

  @Override
  public AppSettingsJsonBuilder get() {
    // The AppInfoUtils provider is asked before the PublicationHelper one, by Java's left-to-right
    // argument order; each call repeats both lookups.
    return providesAppSettingsJsonBuilder(module, appInfoUtilsProvider.get(), publicationHelperProvider.get());
  }
}
