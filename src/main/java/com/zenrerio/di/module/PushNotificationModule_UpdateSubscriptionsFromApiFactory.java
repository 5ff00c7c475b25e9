/*
 * Supplies an UpdateSubscriptionsFromApi by handing a service, a subscription repository, push
 * preferences and resource utilities to PushNotificationModule.updateSubscriptionsFromApi, and it
 * refuses a null result. The instance form keeps the module and four untyped providers. Its get()
 * pulls one value from each provider, casts it to the parameter type and passes them all to the
 * static method. The static method makes the module call and does the null check. It can also be
 * called directly with objects already built.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.UpdateSubscriptionsFromApi;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationModule_UpdateSubscriptionsFromApiFactory implements Provider {
    /**
     * The module whose updateSubscriptionsFromApi builds the result. If it is null, get() fails
     * with a NullPointerException at that call.
     */
    private final PushNotificationModule module;
    private final Provider serviceProvider;
    private final Provider repositoryProvider;
    private final Provider preferencesProvider;
    private final Provider resourceUtilsProvider;

    public PushNotificationModule_UpdateSubscriptionsFromApiFactory(PushNotificationModule module,
            Provider serviceProvider,
            Provider repositoryProvider,
            Provider preferencesProvider,
            Provider resourceUtilsProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static PushNotificationModule_UpdateSubscriptionsFromApiFactory create(PushNotificationModule module,
            Provider serviceProvider,
            Provider repositoryProvider,
            Provider preferencesProvider,
            Provider resourceUtilsProvider) {
        return new PushNotificationModule_UpdateSubscriptionsFromApiFactory(
                module, serviceProvider, repositoryProvider, preferencesProvider, resourceUtilsProvider);
    }

    public static UpdateSubscriptionsFromApi updateSubscriptionsFromApi(PushNotificationModule instance,
            DistilledService service,
            NotificationSubscriptionRepository repository,
            PushNotificationPreferences preferences,
            ResourceUtils resourceUtils) {
        UpdateSubscriptionsFromApi api = instance.updateSubscriptionsFromApi(service, repository, preferences, resourceUtils);
        Preconditions.checkNotNull(api);
        return api;
    }

    @Override
    public UpdateSubscriptionsFromApi get() {
        // Providers are asked left to right, so if one throws, the later ones are never asked. A
        // provider that yields the wrong type fails here with a ClassCastException.
        return updateSubscriptionsFromApi(module, (DistilledService) serviceProvider.get(),
                (NotificationSubscriptionRepository) repositoryProvider.get(),
                (PushNotificationPreferences) preferencesProvider.get(),
                (ResourceUtils) resourceUtilsProvider.get());
    }
}
