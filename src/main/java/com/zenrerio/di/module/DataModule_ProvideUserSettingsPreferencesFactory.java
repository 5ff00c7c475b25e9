/*
 * Supplies UserSettingsPreferences by combining a PublicationHelper, a ResourceUtils and a
 * Context, each from its own Provider, in a call to DataModule.provideUserSettingsPreferences.
 * get() resolves the three inputs and passes them to the static method, which performs the module
 * call and the null check.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideUserSettingsPreferencesFactory implements Provider<UserSettingsPreferences> {
  private final DataModule module;

  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are kept as passed and not checked; a null provider fails only once get() calls it.
   */
  public DataModule_ProvideUserSettingsPreferencesFactory(DataModule module,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.publicationHelperProvider = publicationHelperProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideUserSettingsPreferencesFactory create(DataModule module,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideUserSettingsPreferencesFactory(module, publicationHelperProvider, resourceUtilsProvider, contextProvider);
  }

  public static UserSettingsPreferences provideUserSettingsPreferences(DataModule instance,
      PublicationHelper publicationHelper, ResourceUtils resourceUtils, Context context) {
    UserSettingsPreferences preferences = instance.provideUserSettingsPreferences(publicationHelper, resourceUtils, context);
    // A null from the module throws NullPointerException here rather than being injected.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public UserSettingsPreferences get() {
    // Arguments are evaluated left to right, so the PublicationHelper is obtained first and the
    // Context last; an exception from an earlier provider means the later ones are never asked.
    return provideUserSettingsPreferences(module, publicationHelperProvider.get(), resourceUtilsProvider.get(), contextProvider.get());
  }
}
