/*
 * Fetches the API's notification channels for the app's DFP name and this device's push token,
 * then builds one list in the API's order. A channel with no stored row is added just as the API
 * sent it. A stored one has its settings text, button text and auto-subscribe flag overwritten
 * from the API and is added in its place. The name and token are read as soon as execute is
 * called, before anyone subscribes. The merge is applied before observeOn, so the caller gets the
 * finished list on the main thread.
 */
package com.zenrerio.usecases;

import com.zenrerio.R;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.queries.GetAllNotificationSubscriptionByKey;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The notification channels the API offers, merged with the choices stored on the device: a
 * channel the user already chose keeps its subscribed state and dates, and takes the API's texts.
 */
public class MergeAPINotificationSubscriptions implements UseCase<List<NotificationSubscription>> {

    private final DistilledService service;
    private final ResourceUtils resourceUtils;
    private final PushNotificationPreferences pushNotificationPreferences;
    private final NotificationSubscriptionRepository repository;

    public MergeAPINotificationSubscriptions(DistilledService service, ResourceUtils resourceUtils,
                                             PushNotificationPreferences pushNotificationPreferences,
                                             NotificationSubscriptionRepository repository) {
        this.service = service;
        this.resourceUtils = resourceUtils;
        this.pushNotificationPreferences = pushNotificationPreferences;
        this.repository = repository;
    }

    @Override
    public Observable<List<NotificationSubscription>> execute() {
        return service.getNotificationSubscriptionsObservable(resourceUtils.getString(R.string.app_dfp_name),
                        pushNotificationPreferences.getToken())
                .subscribeOn(Schedulers.io())
                .map(response -> mergeWithLocal(response.getSubscriptions()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private List<NotificationSubscription> mergeWithLocal(List<NotificationSubscription> apiSubscriptions) {
        List<NotificationSubscription> merged = new ArrayList<>();
        // A reply without a subscription list gives an empty list, not an error.
        if (apiSubscriptions == null) {
            return merged;
        }
        for (NotificationSubscription apiSubscription : apiSubscriptions) {
            // This makes one repository query per API channel. A channel whose key is empty never
            // matches a stored row.
            NotificationSubscription local = getLocalSubscription(apiSubscription.getKey());
            if (local == null) {
                merged.add(apiSubscription);
            } else {
                local.setSettingsText(apiSubscription.getSettingsText());
                local.setButtonText(apiSubscription.getButtonText());
                local.setAutoSubscribe(apiSubscription.isAutoSubscribe());
                merged.add(local);
            }
        }
        return merged;
    }

    /**
     * The subscription stored on the device under the key; null when there is none.
     */
    public NotificationSubscription getLocalSubscription(String key) {
        if (StringUtils.isEmpty(key)) {
            return null;
        }
        List<NotificationSubscription> stored = repository.query(new GetAllNotificationSubscriptionByKey(key));
        // When several stored rows share the key, the first one the query returns is used.
        return CollectionUtils.isNotEmpty(stored) ? stored.get(0) : null;
    }
}
