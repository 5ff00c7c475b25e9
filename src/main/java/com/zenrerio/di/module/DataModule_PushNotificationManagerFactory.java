/*
 * Creates a PushNotificationManager on demand from six dependencies, each resolved from its own
 * provider and passed in a fixed order to the module's pushNotificationManager method. The
 * constructor and create store the providers without calling them. get() resolves them left to
 * right, casts each raw result, calls the module, and stops a null result with a
 * NullPointerException. The static method takes already resolved values for callers that have
 * them.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Supplies a PushNotificationManager from six providers, two of which share type Scheduler.
 */
public final class DataModule_PushNotificationManagerFactory implements Provider {
  private final DataModule module;

  private final Provider pushNotificationPreferencesProvider;

  private final Provider resourceUtilsProvider;

  private final Provider repositoryProvider;

  /**
   * The fields, constructor and static method all take io before main, the reverse of the weather
   * forecast factory. Both are cast to Scheduler, so a swap compiles and runs with the two values silently
   * exchanged.
   */
  private final Provider ioProvider;

  /**
   * The second Scheduler provider; get() casts its value and passes it as mainDispatcher, right
   * after the io value.
   */
  private final Provider mainProvider;

  private final Provider pushNotificationAnalyticsProvider;

  /**
   * Counting the module as the first argument, the io provider goes fifth and the main provider
   * sixth; passing them the other way round compiles and runs with the Schedulers exchanged.
   */
  public DataModule_PushNotificationManagerFactory(
      DataModule module,
      Provider pushNotificationPreferencesProvider,
      Provider resourceUtilsProvider,
      Provider repositoryProvider,
      Provider ioProvider, Provider mainProvider,
      Provider pushNotificationAnalyticsProvider) {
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
      Provider pushNotificationPreferencesProvider,
      Provider resourceUtilsProvider,
      Provider repositoryProvider,
      Provider ioProvider, Provider mainProvider,
      Provider pushNotificationAnalyticsProvider) {
    // Forwards arguments in the constructor's order, io before main, so callers of create must
    // follow the same positions.
    return new DataModule_PushNotificationManagerFactory(module, pushNotificationPreferencesProvider, resourceUtilsProvider, repositoryProvider, ioProvider, mainProvider, pushNotificationAnalyticsProvider);
  }

  public static PushNotificationManager pushNotificationManager(
      DataModule instance, PushNotificationPreferences pushNotificationPreferences,
      ResourceUtils resourceUtils, NotificationSubscriptionRepository repository,
      Scheduler ioDispatcher, Scheduler mainDispatcher,
      PushNotificationAnalytics pushNotificationAnalytics) {
    // The module receives ioDispatcher before mainDispatcher, matching the field order, so each
    // Scheduler reaches its role only if the module method's own parameters are in that same
    // order.
    PushNotificationManager manager = instance.pushNotificationManager(pushNotificationPreferences, resourceUtils, repository, ioDispatcher, mainDispatcher, pushNotificationAnalytics);
    // A null manager from the module ends here with a NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override
  public PushNotificationManager get() {
    // Providers are asked in this order, preferences first and analytics last; if one throws, the
    // remaining providers are not asked and the module is never called.
    return pushNotificationManager(module, (PushNotificationPreferences) pushNotificationPreferencesProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(),
        (NotificationSubscriptionRepository) repositoryProvider.get(), (Scheduler) ioProvider.get(),
        (Scheduler) mainProvider.get(), (PushNotificationAnalytics) pushNotificationAnalyticsProvider.get());
  }
}
