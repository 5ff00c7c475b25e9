/*
 * The listener service relies on this contract to decide whether a channel's push is shown, to
 * record each shown article's timestamp and to build share text. It also covers topic registration
 * and subscription lookups, with lookups delivered as an RxJava Observable.
 */
package com.zenrerio.notifications;

import com.zenrerio.data.entities.NotificationSubscription;

import rx.Observable;

public interface PushNotificationManager {

    String getCurrentPushTopic();

    String getPushShareText(String articleHeadline, String articleId);

    void registerBreakingIfNeeded();

    void addOrUpdateSubscription(NotificationSubscription notificationSubscription);

    Observable<NotificationSubscription> getSubscription(String currentPublication);

    boolean shouldShowBreakingPushNotification(String channel);

    void savePushNotificationTimestamp(String articleId, long timestamp);
    
}
