/*
 * Builds a KeywordsBuilder for injection from six dependencies, each held behind its own Provider
 * alongside the DataModule. get() resolves every dependency and hands them, with the module, to
 * the static provideKeywordsBuilder, which calls DataModule.provideKeywordsBuilder and rejects a
 * null result. Because the module call and the null check live in the static method, get() and any
 * direct caller of that method take the same path.
 */
package com.zenrerio.di.module;

import android.content.res.Resources;

import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.ui.util.PublicationHelper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideKeywordsBuilderFactory implements Provider<KeywordsBuilder> {
  private final DataModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<RetargetingRepository> retargetingRepositoryProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<UserTargetingPreferences> userTargetingPreferencesProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  /**
   * Providers are stored as given without null checks; a null one only fails, with a
   * NullPointerException, when get() calls it.
   */
  public DataModule_ProvideKeywordsBuilderFactory(DataModule module,
      Provider<Resources> resourcesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<RetargetingRepository> retargetingRepositoryProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<UserTargetingPreferences> userTargetingPreferencesProvider,
      Provider<LocationPreferences> locationPreferencesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.retargetingRepositoryProvider = retargetingRepositoryProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
  }

  public static DataModule_ProvideKeywordsBuilderFactory create(DataModule module,
      Provider<Resources> resourcesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<RetargetingRepository> retargetingRepositoryProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<UserTargetingPreferences> userTargetingPreferencesProvider,
      Provider<LocationPreferences> locationPreferencesProvider) {
    return new DataModule_ProvideKeywordsBuilderFactory(module, resourcesProvider, socialAccountManagerProvider, retargetingRepositoryProvider, publicationHelperProvider, userTargetingPreferencesProvider, locationPreferencesProvider);
  }

  public static KeywordsBuilder provideKeywordsBuilder(DataModule instance, Resources resources,
      SocialAccountManager socialAccountManager, RetargetingRepository retargetingRepository,
      PublicationHelper publicationHelper, UserTargetingPreferences userTargetingPreferences,
      LocationPreferences locationPreferences) {
    // Dependencies arrive already resolved, and this line passes them in the same order to the
    // module, which decides how they are combined.
    KeywordsBuilder builder = instance.provideKeywordsBuilder(resources, socialAccountManager, retargetingRepository, publicationHelper, userTargetingPreferences, locationPreferences);
    // Rejects a null builder with a NullPointerException so consumers never receive null.
    Preconditions.checkNotNull(builder);
    return builder;
  }

  @Override
  public KeywordsBuilder get() {
    // Java evaluates these arguments left to right, so resourcesProvider.get() runs first and
    // locationPreferencesProvider.get() last; if one throws, the later providers are not called
    // and the module method never runs. Each get() repeats all six lookups, since this class
    // caches nothing.
    return provideKeywordsBuilder(module, resourcesProvider.get(), socialAccountManagerProvider.get(), retargetingRepositoryProvider.get(), publicationHelperProvider.get(), userTargetingPreferencesProvider.get(), locationPreferencesProvider.get());
  }
}
