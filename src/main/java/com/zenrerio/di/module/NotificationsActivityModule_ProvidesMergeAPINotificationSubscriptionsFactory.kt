/*
 * Supplies a MergeAPINotificationSubscriptions by passing four dependencies, each taken from its
 * own Provider, to NotificationsActivityModule.providesMergeAPINotificationSubscriptions. An
 * instance holds the module and the four providers. get() resolves every provider at call time and
 * routes through the static providesMergeAPINotificationSubscriptions, so each call returns
 * whatever the module builds from that set of arguments. The static create() only wraps its
 * arguments in a new factory, and the static provides method can be called directly when the
 * dependencies are already in hand.
 */
package com.zenrerio.di.module

import com.zenrerio.data.preferences.PushNotificationPreferences
import com.zenrerio.data.repositories.NotificationSubscriptionRepository
import com.zenrerio.rest.service.DistilledService
import com.zenrerio.usecases.MergeAPINotificationSubscriptions
import com.zenrerio.utils.ResourceUtils
import javax.inject.Provider

class NotificationsActivityModule_ProvidesMergeAPINotificationSubscriptionsFactory(
  private val module: NotificationsActivityModule,
  private val serviceProvider: Provider<DistilledService>,
  private val resourceUtilsProvider: Provider<ResourceUtils>,
  private val notificationPreferencesProvider: Provider<PushNotificationPreferences>,
  private val repositoryProvider: Provider<NotificationSubscriptionRepository>,
) : Provider<MergeAPINotificationSubscriptions> {
  /**
   * Calls get() on all four providers in constructor order on every invocation; nothing is cached
   * here, so whether instances are shared depends on the providers passed in.
   */
  override fun get(): MergeAPINotificationSubscriptions =
      providesMergeAPINotificationSubscriptions(
        module,
        serviceProvider.get(),
        resourceUtilsProvider.get(),
        notificationPreferencesProvider.get(),
        repositoryProvider.get()
  )

  companion object {
    @JvmStatic
    fun create(
      module: NotificationsActivityModule,
      serviceProvider: Provider<DistilledService>,
      resourceUtilsProvider: Provider<ResourceUtils>,
      notificationPreferencesProvider: Provider<PushNotificationPreferences>,
      repositoryProvider: Provider<NotificationSubscriptionRepository>,
    ): NotificationsActivityModule_ProvidesMergeAPINotificationSubscriptionsFactory =
        NotificationsActivityModule_ProvidesMergeAPINotificationSubscriptionsFactory(
            module,
            serviceProvider,
            resourceUtilsProvider,
            notificationPreferencesProvider,
            repositoryProvider
        )

    // Hands the four dependencies to the module in the same order it receives them.
    @JvmStatic
    fun providesMergeAPINotificationSubscriptions(
      module: NotificationsActivityModule,
      service: DistilledService,
      resourceUtils: ResourceUtils,
      notificationPreferences: PushNotificationPreferences,
      notificationSubscriptionRepository: NotificationSubscriptionRepository,
    ): MergeAPINotificationSubscriptions =
         module.providesMergeAPINotificationSubscriptions(service,resourceUtils,
            notificationPreferences, notificationSubscriptionRepository)
  }
}
