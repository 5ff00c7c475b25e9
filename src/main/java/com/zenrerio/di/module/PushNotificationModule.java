package com.zenrerio.di.module;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.UpdateSubscriptionsFromApi;
import com.zenrerio.utils.ResourceUtils;

/**
 * Module of the push notification service component: the use case that syncs the topic
 * subscriptions from the API.
 */
public class PushNotificationModule {

    public UpdateSubscriptionsFromApi updateSubscriptionsFromApi(DistilledService service, NotificationSubscriptionRepository repository, PushNotificationPreferences preferences, ResourceUtils resourceUtils) {
        return new UpdateSubscriptionsFromApi(service, repository, preferences, resourceUtils);
    }
}
