/*
 * Fetches notification subscriptions from the API for this app's name and push token, and merges
 * each one into any copy already stored under the same key. execute defers the request, so the
 * name and token are read at subscription time. The response list is split into single items, and
 * each is merged against the repository on the io thread. The merged results are delivered on the
 * Android main thread.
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

import rx.Observable;

import rx.android.schedulers.AndroidSchedulers;

import java.util.List;

public class UpdateSubscriptionsFromApi implements UseCase<NotificationSubscription> {

    private NotificationSubscriptionRepository repository;
    private DistilledService service;
    private PushNotificationPreferences pushNotificationPreferences;
    private ResourceUtils resourceUtils;

    public UpdateSubscriptionsFromApi(DistilledService service, NotificationSubscriptionRepository repository,
                                      PushNotificationPreferences pushNotificationPreferences, ResourceUtils resourceUtils) {
        this.service = service;
        this.repository = repository;
        this.pushNotificationPreferences = pushNotificationPreferences;
        this.resourceUtils = resourceUtils;
    }

    @Override
    public Observable<NotificationSubscription> execute() {
        // Nothing is requested until subscription, and each new subscription sends a new request.
        return Observable.defer(this::fetchSubscriptionsFromApi);
    }

    private Observable<NotificationSubscription> fetchSubscriptionsFromApi() {
        // Network work runs on rx.schedulers.Schedulers.io() and results arrive on rx.android.schedulers.AndroidSchedulers.a(). The lambda given to
        // d takes a single subscription, so each item of the response list reaches the merge on
        // its own.
        return service.getNotificationSubscriptionsObservable(resourceUtils.getString(R.string.app_dfp_name),
                pushNotificationPreferences.getToken())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .flatMapIterable(notificationSubscriptionListResponse -> notificationSubscriptionListResponse.getSubscriptions())
                .map(this::mergeSubscriptionWithExisting)
                .observeOn(AndroidSchedulers.mainThread());
    }

    private NotificationSubscription mergeSubscriptionWithExisting(NotificationSubscription subscription) {
        NotificationSubscription existingSubscription = getExistingSubscription(subscription.getKey());
        return mergeSubscription(subscription, existingSubscription);
    }

    /**
     * The stored object is returned changed in place. Its other fields keep their local values,
     * and only the three API-sourced ones are overwritten with what the response holds.
     */
    private NotificationSubscription mergeSubscription(NotificationSubscription apiSubscription, NotificationSubscription existingSubscription) {
        // nothing stored yet, so the api subscription is used as is
        if (existingSubscription == null) {
            return apiSubscription;
        }

        // update any api sourced preferences
        existingSubscription.setSettingsText(apiSubscription.getSettingsText());
        existingSubscription.setButtonText(apiSubscription.getButtonText());
        existingSubscription.setAutoSubscribe(apiSubscription.isAutoSubscribe());

        return existingSubscription;
    }

    private NotificationSubscription getExistingSubscription(String key) {
        NotificationSubscription existingSubscription = null;

        // A key that StringUtils.isNotNull rejects skips the query and is treated as having no
        // stored subscription.
        if (StringUtils.isNotNull(key)) {
            List<NotificationSubscription> existingList = repository.query(new GetAllNotificationSubscriptionByKey(key));

            // Several stored rows may share one key; rows after the first are ignored and left
            // unchanged.
            if (CollectionUtils.isNotEmpty(existingList)) {
                // return the first one
                existingSubscription = existingList.get(0);
            }
        }

        return existingSubscription;
    }
}
