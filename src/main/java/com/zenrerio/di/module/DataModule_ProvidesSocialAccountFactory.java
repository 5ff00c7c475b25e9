package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferences;
import com.zenrerio.data.social.SocialTokenUtils;
import com.zenrerio.ui.util.PublicationHelper;
import com.path.android.jobqueue.JobManager;

import dk.b_2;

/**
 * Supplies a SocialAccountManager by handing five dependencies to
 * DataModule.providesSocialAccount. Storing the providers does no work; nothing is resolved until
 * get() runs.
 */
public final class DataModule_ProvidesSocialAccountFactory implements b_2 {
  private final DataModule module;

  private final b_2 socialAccountPreferencesProvider;

  private final b_2 advertisingPreferencesProvider;

  private final b_2 socialTokenUtilsProvider;

  private final b_2 jobManagerProvider;

  private final b_2 publicationHelperProvider;

  public DataModule_ProvidesSocialAccountFactory(
      DataModule module,
      b_2 socialAccountPreferencesProvider,
      b_2 advertisingPreferencesProvider,
      b_2 socialTokenUtilsProvider, b_2 jobManagerProvider,
      b_2 publicationHelperProvider) {
    this.module = module;
    this.socialAccountPreferencesProvider = socialAccountPreferencesProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.socialTokenUtilsProvider = socialTokenUtilsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  public static DataModule_ProvidesSocialAccountFactory create(
      DataModule module,
      b_2 socialAccountPreferencesProvider,
      b_2 advertisingPreferencesProvider,
      b_2 socialTokenUtilsProvider, b_2 jobManagerProvider,
      b_2 publicationHelperProvider) {
    return new DataModule_ProvidesSocialAccountFactory(module, socialAccountPreferencesProvider,
        advertisingPreferencesProvider, socialTokenUtilsProvider, jobManagerProvider, publicationHelperProvider);
  }

  /**
   * Takes already-resolved arguments, so callers can build the manager without going through
   * providers. Arguments reach the module method by position, so their order must match its
   * signature.
   */
  public static SocialAccountManager providesSocialAccount(
      DataModule instance, SocialAccountPreferences socialAccountPreferences,
      AdvertisingPreferences advertisingPreferences, SocialTokenUtils socialTokenUtils, JobManager jobManager,
      PublicationHelper publicationHelper) {
    SocialAccountManager manager = instance.providesSocialAccount(socialAccountPreferences, advertisingPreferences, socialTokenUtils, jobManager, publicationHelper);
    eg.b_2.g(manager);
    return manager;
  }

  @Override
  public SocialAccountManager get() {
    // Providers are resolved left to right in argument order, and if one throws, the later ones
    // are never called. The factory keeps no instance, so each call asks the module again.
    return providesSocialAccount(module, (SocialAccountPreferences) socialAccountPreferencesProvider.get(),
        (AdvertisingPreferences) advertisingPreferencesProvider.get(),
        (SocialTokenUtils) socialTokenUtilsProvider.get(), (JobManager) jobManagerProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }
}
