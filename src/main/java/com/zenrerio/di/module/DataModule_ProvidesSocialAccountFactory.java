/*
 * Builds a SocialAccountManager on request by taking five dependencies from their providers and
 * passing them to the module's providesSocialAccount method. The constructor and create only store
 * the module and providers, so nothing is resolved until get() runs. Each get() asks every
 * provider again and calls the module again, so this class keeps no cached result. The static
 * providesSocialAccount method serves callers that already hold the five values, and both paths
 * end in the same null check.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferences;
import com.zenrerio.data.social.SocialTokenUtils;
import com.zenrerio.ui.util.PublicationHelper;
import com.path.android.jobqueue.JobManager;

import javax.inject.Provider;

public final class DataModule_ProvidesSocialAccountFactory implements Provider {
  private final DataModule module;

  private final Provider socialAccountPreferencesProvider;

  private final Provider advertisingPreferencesProvider;

  private final Provider socialTokenUtilsProvider;

  private final Provider jobManagerProvider;

  private final Provider publicationHelperProvider;

  /**
   * Stores the providers without calling them, so building this factory never starts construction
   * of any dependency.
   */
  public DataModule_ProvidesSocialAccountFactory(
      DataModule module,
      Provider socialAccountPreferencesProvider,
      Provider advertisingPreferencesProvider,
      Provider socialTokenUtilsProvider, Provider jobManagerProvider,
      Provider publicationHelperProvider) {
    this.module = module;
    this.socialAccountPreferencesProvider = socialAccountPreferencesProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.socialTokenUtilsProvider = socialTokenUtilsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  public static DataModule_ProvidesSocialAccountFactory create(
      DataModule module,
      Provider socialAccountPreferencesProvider,
      Provider advertisingPreferencesProvider,
      Provider socialTokenUtilsProvider, Provider jobManagerProvider,
      Provider publicationHelperProvider) {
    return new DataModule_ProvidesSocialAccountFactory(module, socialAccountPreferencesProvider,
        advertisingPreferencesProvider, socialTokenUtilsProvider, jobManagerProvider, publicationHelperProvider);
  }

  public static SocialAccountManager providesSocialAccount(
      DataModule instance, SocialAccountPreferences socialAccountPreferences,
      AdvertisingPreferences advertisingPreferences, SocialTokenUtils socialTokenUtils, JobManager jobManager,
      PublicationHelper publicationHelper) {
    SocialAccountManager manager = instance.providesSocialAccount(socialAccountPreferences, advertisingPreferences, socialTokenUtils, jobManager, publicationHelper);
    // Throws a NullPointerException if the module method returned null, so a null manager is never
    // handed out.
    dagger.internal.Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override
  public SocialAccountManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order and
    // all of them before the module runs; each raw Provider result is cast, and a provider
    // supplying the wrong type fails here with a ClassCastException.
    return providesSocialAccount(module, (SocialAccountPreferences) socialAccountPreferencesProvider.get(),
        (AdvertisingPreferences) advertisingPreferencesProvider.get(),
        (SocialTokenUtils) socialTokenUtilsProvider.get(), (JobManager) jobManagerProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }
}
