package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import checks.ProvisionChecks;
import inject.ServiceHolder;

/**
 * Combines PublicationHelper, ResourceUtils and Context into UserSettingsPreferences through the
 * module. All three are resolved on each get().
 */
public final class DataModule_ProvideUserSettingsPreferencesFactory implements ServiceHolder<UserSettingsPreferences> {
  private final DataModule module;

  private final ServiceHolder<PublicationHelper> publicationHelperProvider;

  private final ServiceHolder<ResourceUtils> resourceUtilsProvider;

  private final ServiceHolder<Context> contextProvider;

  /**
   * The three providers have distinct generic types, so a misordered call fails to compile.
   */
  public DataModule_ProvideUserSettingsPreferencesFactory(DataModule module,
      ServiceHolder<PublicationHelper> publicationHelperProvider,
      ServiceHolder<ResourceUtils> resourceUtilsProvider,
      ServiceHolder<Context> contextProvider) {
    this.module = module;
    this.publicationHelperProvider = publicationHelperProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideUserSettingsPreferencesFactory create(DataModule module,
      ServiceHolder<PublicationHelper> publicationHelperProvider,
      ServiceHolder<ResourceUtils> resourceUtilsProvider,
      ServiceHolder<Context> contextProvider) {
    return new DataModule_ProvideUserSettingsPreferencesFactory(module, publicationHelperProvider, resourceUtilsProvider, contextProvider);
  }

  public static UserSettingsPreferences provideUserSettingsPreferences(DataModule instance,
      PublicationHelper publicationHelper, ResourceUtils resourceUtils, Context context) {
    UserSettingsPreferences preferences = instance.provideUserSettingsPreferences(publicationHelper, resourceUtils, context);
    ProvisionChecks.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public UserSettingsPreferences get() {
    // Arguments evaluate left to right: publicationHelper, then resourceUtils, then context. An
    // exception from one skips the rest and the module call.
    return provideUserSettingsPreferences(module, publicationHelperProvider.get(), resourceUtilsProvider.get(), contextProvider.get());
  }
}
