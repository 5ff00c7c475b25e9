/*
 * Supplies a MergeAPINotificationSubscriptions by handing AppModule four dependencies: a
 * DistilledService, ResourceUtils, PushNotificationPreferences and a
 * NotificationSubscriptionRepository. Each sits behind its own Provider and is resolved only when
 * get() runs, in that argument order. The values then pass through the static
 * providesMergeAPINotificationSubscriptions, which rejects a null result. That static method can
 * also be called with already-built arguments, skipping the Providers.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesMergeAPINotificationSubscriptionsFactory implements Provider {
    private final AppModule module;

    private final Provider serviceProvider;

    private final Provider resourceUtilsProvider;

    private final Provider notificationPreferencesProvider;

    private final Provider repositoryProvider;

    /**
     * The four Providers are positional and untyped, so their order must match serviceProvider,
     * resourceUtilsProvider, notificationPreferencesProvider, repositoryProvider; a swapped pair
     * compiles and only fails when get() casts.
     */
    public AppModule_ProvidesMergeAPINotificationSubscriptionsFactory(
            AppModule module,
            Provider serviceProvider,
            Provider resourceUtilsProvider,
            Provider notificationPreferencesProvider,
            Provider repositoryProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.notificationPreferencesProvider = notificationPreferencesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AppModule_ProvidesMergeAPINotificationSubscriptionsFactory create(
            AppModule module,
            Provider serviceProvider,
            Provider resourceUtilsProvider,
            Provider notificationPreferencesProvider,
            Provider repositoryProvider) {
        return new AppModule_ProvidesMergeAPINotificationSubscriptionsFactory(module, serviceProvider, resourceUtilsProvider, notificationPreferencesProvider,
                repositoryProvider);
    }

    public static MergeAPINotificationSubscriptions providesMergeAPINotificationSubscriptions(
            AppModule instance,
            DistilledService mergeAPIService,
            ResourceUtils resourceUtils,
            PushNotificationPreferences pushNotificationPreferences,
            NotificationSubscriptionRepository notificationSubscriptionRepository) {
        MergeAPINotificationSubscriptions subscriptions = instance.providesMergeAPINotificationSubscriptions(mergeAPIService, resourceUtils,
                pushNotificationPreferences,
                notificationSubscriptionRepository);
        // Turns a null from the module into an immediate NullPointerException here rather than a
        // later failure in the consumer.
        Preconditions.checkNotNull(subscriptions);
        return subscriptions;
    }

    @Override
    public MergeAPINotificationSubscriptions get() {
        // Each call resolves all four Providers again, left to right, and calls the module again;
        // whether the result is a new object depends on the module and those Providers.
        return providesMergeAPINotificationSubscriptions(module,
                (DistilledService) serviceProvider.get(),
                (ResourceUtils) resourceUtilsProvider.get(),
                (PushNotificationPreferences) notificationPreferencesProvider.get(),
                (NotificationSubscriptionRepository) repositoryProvider.get());
    }
}
