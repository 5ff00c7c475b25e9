package com.zenrerio.di.module;

import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.ResourceUtils;

import dk.b_2;

import fo.i;

/**
 * Supplies a PushNotificationManager from six providers, two of which share type i.
 */
public final class DataModule_PushNotificationManagerFactory implements b_2 {
  private final DataModule module;

  private final b_2 pushNotificationPreferencesProvider;

  private final b_2 resourceUtilsProvider;

  private final b_2 repositoryProvider;

  /**
   * The fields, constructor and static method all take io before main, the reverse of the weather
   * forecast factory. Both are cast to i, so a swap compiles and runs with the two values silently
   * exchanged.
   */
  private final b_2 ioProvider;

  private final b_2 mainProvider;

  private final b_2 pushNotificationAnalyticsProvider;

  public DataModule_PushNotificationManagerFactory(
      DataModule module,
      b_2 pushNotificationPreferencesProvider,
      b_2 resourceUtilsProvider,
      b_2 repositoryProvider,
      b_2 ioProvider, b_2 mainProvider,
      b_2 pushNotificationAnalyticsProvider) {
    this.module = module;
    this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.pushNotificationAnalyticsProvider = pushNotificationAnalyticsProvider;
  }

  public static DataModule_PushNotificationManagerFactory create(
      DataModule module,
      b_2 pushNotificationPreferencesProvider,
      b_2 resourceUtilsProvider,
      b_2 repositoryProvider,
      b_2 ioProvider, b_2 mainProvider,
      b_2 pushNotificationAnalyticsProvider) {
    return new DataModule_PushNotificationManagerFactory(module, pushNotificationPreferencesProvider, resourceUtilsProvider, repositoryProvider, ioProvider, mainProvider, pushNotificationAnalyticsProvider);
  }

  /**
   * Parameters are handed to the module in the same positional order. Keep this list aligned with
   * DataModule.pushNotificationManager.
   */
  public static PushNotificationManager pushNotificationManager(
      DataModule instance, PushNotificationPreferences pushNotificationPreferences,
      ResourceUtils resourceUtils, NotificationSubscriptionRepository repository,
      i ioDispatcher, i mainDispatcher,
      PushNotificationAnalytics pushNotificationAnalytics) {
    PushNotificationManager manager = instance.pushNotificationManager(pushNotificationPreferences, resourceUtils, repository, ioDispatcher, mainDispatcher, pushNotificationAnalytics);
    eg.b_2.g(manager);
    return manager;
  }

  @Override
  public PushNotificationManager get() {
    // Resolution order is preferences, resources, repository, io, main, analytics. A provider that
    // throws stops those after it.
    return pushNotificationManager(module, (PushNotificationPreferences) pushNotificationPreferencesProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(),
        (NotificationSubscriptionRepository) repositoryProvider.get(), (i) ioProvider.get(),
        (i) mainProvider.get(), (PushNotificationAnalytics) pushNotificationAnalyticsProvider.get());
  }
}
