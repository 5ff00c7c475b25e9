/*
 * Keeps Firebase Cloud Messaging topic subscriptions in step with the subscription records held in
 * NotificationSubscriptionRepository. A change is written to the repository on the io scheduler,
 * and then, on the main scheduler, the device is subscribed to or unsubscribed from the topic
 * named by the record's key, and an analytics event is logged. The topic read from
 * R.string.push_default_topic gets extra handling. registerBreakingIfNeeded subscribes to it until
 * a success is recorded in PushNotificationPreferences. shouldShowBreakingPushNotification checks
 * the stored record when a push arrives on that topic. The class also saves push timestamps and
 * builds share text for pushed articles.
 */
package com.zenrerio.notifications;

import com.zenrerio.R;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.queries.GetAllNotificationSubscriptionByKey;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import rx.Observable;
import rx.Scheduler;

import java.util.List;


import timber.log.Timber;

public class PushNotificationManagerImpl implements PushNotificationManager {

    private final PushNotificationPreferences pushNotificationPreferences;
    /**
     * The io scheduler runs the repository write in addOrUpdateSubscription. The main scheduler
     * delivers its result, so applyChange and logError run there.
     */
    private final Scheduler io;
    private final Scheduler main;
    private final ResourceUtils resourceUtils;
    private final NotificationSubscriptionRepository repository;
    private final PushNotificationAnalytics pushNotificationAnalytics;

    public PushNotificationManagerImpl(PushNotificationPreferences pushNotificationPreferences,
                                       ResourceUtils resourceUtils,
                                       NotificationSubscriptionRepository repository,
                                       Scheduler io,
                                       Scheduler main,
                                       PushNotificationAnalytics pushNotificationAnalytics) {

        this.pushNotificationPreferences = pushNotificationPreferences;
        this.resourceUtils = resourceUtils;
        this.repository = repository;
        this.io = io;
        this.main = main;
        this.pushNotificationAnalytics = pushNotificationAnalytics;
    }

    @Override
    public Observable<NotificationSubscription> getSubscription(String key) {

        // defer delays the repository query until subscription. No scheduler is set here, so the
        // query runs on whatever thread the caller subscribes on.
        return Observable.defer(() -> {

            List<NotificationSubscription> colors = repository.query(new GetAllNotificationSubscriptionByKey(key));

            return Observable.just(colors);

        }).map(q -> PushNotificationManagerImpl.firstSubscriptionOrNull(q));
    }

    @Override
    public void addOrUpdateSubscription(NotificationSubscription subscription) {

        // A subscription whose key fails StringUtils.isNotNull is dropped without any sign:
        // nothing is stored and no topic changes.
        if (StringUtils.isNotNull(subscription.getKey())) {

            // The write starts at subscribe and is not kept or cancelled. The topic changes in
            // applyChange only after repository.add returns, and an error from add goes to
            // logError with no topic change.
            Observable.defer(() -> {

                return Observable.just(repository.add(subscription));

            }).subscribeOn(io)
                    .observeOn(main)
                    .subscribe(ignored -> PushNotificationManagerImpl.this.applyChange(subscription, ignored),

                            t -> PushNotificationManagerImpl.logError(subscription, t));
        }
    }

    @Override
    public void registerBreakingIfNeeded() {

        final String topic = resourceUtils.getString(R.string.push_default_topic);

        // This query runs synchronously on the caller's thread.
        List<NotificationSubscription> result = repository.query(new GetAllNotificationSubscriptionByKey(topic));

        // Only the first matching record is checked. The preference flag is set only after a
        // successful subscribe, so a failed or still-pending attempt leaves it false and a later
        // call subscribes again.
        if ((result.size() > 0) && result.get(0).isSubscribed() && !pushNotificationPreferences.isBreakingTopicRegistered()) {

            // The listener runs when the FCM Task completes, after this method has returned.
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    .addOnCompleteListener(t -> PushNotificationManagerImpl.this.handleBreakingRegistration(topic, t));

        }

    }

    @Override
    public void savePushNotificationTimestamp(String pushKey, long timestamp) {

        // A null key or a timestamp of zero or less is ignored without saving or logging.
        if (StringUtils.isNotNull(pushKey) && timestamp > 0) {

            pushNotificationPreferences.savePushTimeStamp(pushKey, timestamp);

            Timber.d("Push notification timestamp saved: " + pushKey + " : " + timestamp);
        }
    }

    @Override
    public String getCurrentPushTopic() {
        return resourceUtils.getString(R.string.push_default_topic);
    }

    @Override
    public boolean shouldShowBreakingPushNotification(String pushKey) {

        final String topic = resourceUtils.getString(R.string.push_default_topic);

        // The match ignores case. Any other key, including one that differs from the topic only in
        // spelling, returns true without reading the repository.
        if (topic.equalsIgnoreCase(pushKey)) {

            List<NotificationSubscription> result = repository.query(new GetAllNotificationSubscriptionByKey(topic));

            // True only when the first record for the topic exists and is subscribed. An empty
            // result takes the else branch.
            if ((result.size() > 0) && result.get(0).isSubscribed()) {
                return true;

            } else {
                // This also unsubscribes the device as a side effect, so later pushes on this
                // topic stop arriving. The returned Task is not checked.
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                return false;
            }

        } else {
            return true;
        }
    }

    @Override
    public String getPushShareText(String articleTitle, String shortLink) {
        // For title Foo and short link abc, the result is "Foo" (in double quotes) via, the app
        // name, a space, then the short-link prefix string with abc joined to it with no space.
        return "\"" +
                articleTitle +
                "\" via " +
                resourceUtils.getString(R.string.app_name) +
                " " +
                resourceUtils.getString(R.string.strings_url_app_shortlink) +
                shortLink;
    }


    /**
     * This runs on the main thread after the repository write succeeds; the Long from add is not
     * used. The FCM calls return Tasks that are not checked, so a failed subscribe or unsubscribe
     * is not reported here.
     */
    private void applyChange(NotificationSubscription subscription, Long ignored) {

        String topic = subscription.getKey();

        if (subscription.isSubscribed()) {

            //Update the subscription
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
            pushNotificationAnalytics.logPushNotificationFlow(resourceUtils.getString(R.string.analytics_subscribed_action), topic);

            Timber.d("Added or updated notification subscription : %s", subscription.getKey());

        } else {

            //Remove the subscription.

            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            pushNotificationAnalytics.logPushNotificationFlow(resourceUtils.getString(R.string.analytics_un_subscribed_action), topic);

            Timber.d("Removed notification subscription : %s", subscription.getKey());
        }

    }

    /**
     * This is the onError handler for the repository write. It only logs; the topic state in FCM
     * is left as it was.
     */
    private static void logError(NotificationSubscription subscription, Throwable t) {

        Timber.e(t, "Error adding or updating notification subscription : %s", subscription.getKey());
    }

    /**
     * This returns the first element, or null when CollectionUtils.isNotEmpty rejects the list.
     * getSubscription emits that null as an ordinary item, not an error.
     */
    private static NotificationSubscription firstSubscriptionOrNull(List<NotificationSubscription> results) {

        NotificationSubscription result = null;

        if (CollectionUtils.isNotEmpty(results)) {

            result = results.get(0);
        }

        return result;
    }

    /**
     * The flag is set only on success, which stops registerBreakingIfNeeded from subscribing
     * again. On failure the flag stays false, a Crashlytics log line is written, and the exception
     * is recorded only when the Task holds one.
     */
    private void handleBreakingRegistration(String topic, Task<Void> task) {

        if (task.isSuccessful()) {

            pushNotificationPreferences.setBreakingTopicRegistered(true);

            pushNotificationAnalytics.logPushNotificationFlow(resourceUtils.getString(R.string.analytics_subscribed_action), topic);


        } else {

            FirebaseCrashlytics.getInstance().log(resourceUtils.getString(R.string.push_topic_registration_error));

            if (task.getException() != null) {

                FirebaseCrashlytics.getInstance().recordException(task.getException());
            }
        }

    }

}
