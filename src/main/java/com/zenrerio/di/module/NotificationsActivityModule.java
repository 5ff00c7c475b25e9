package com.zenrerio.di.module;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.ResourceUtils;

/**
 * Module of the NotificationsActivity component: the use case that merges the server's
 * notification subscriptions into the local ones for the notifications screen.
 */
public class NotificationsActivityModule {

    /**
     * A new use case over the given service, resources, preferences and repository.
     */
    @ActivityScope
    public MergeAPINotificationSubscriptions providesMergeAPINotificationSubscriptions(
            DistilledService service,
            ResourceUtils resourceUtils,
            PushNotificationPreferences pushNotificationPreferences,
            NotificationSubscriptionRepository notificationSubscriptionRepository) {
        return new MergeAPINotificationSubscriptions(
                service,
                resourceUtils,
                pushNotificationPreferences,
                notificationSubscriptionRepository
        );
    }
}
