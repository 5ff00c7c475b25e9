/*
 * Flattens a NotificationSubscription into the values NotificationSubscriptionRepository.add
 * inserts with CONFLICT_REPLACE. All seven fields are written, so a replaced row carries the whole
 * new state, and CursorToNotificationSubscriptionMapper reads the same seven columns back.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;

/**
 * Keys are the notification_subscription column names; flags are stored as 1 or 0.
 */
public class NotificationSubscriptionToContentValuesMapper implements Mapper<NotificationSubscription, ContentValues> {

    @Override
    public ContentValues map(NotificationSubscription subscription) {
        ContentValues values = new ContentValues();
        // The key is the column NotificationSubscriptionRepository.remove deletes by.
        values.put(NotificationSubscriptionTable.key.name, subscription.getKey());
        values.put(NotificationSubscriptionTable.buttonText.name, subscription.getButtonText());
        values.put(NotificationSubscriptionTable.settingsText.name, subscription.getSettingsText());
        // Writing exactly 1 for true matches the reader, which treats only 1 as true.
        values.put(NotificationSubscriptionTable.isSubscribed.name, subscription.isSubscribed() ? 1 : 0);
        values.put(NotificationSubscriptionTable.autoSubscribe.name, subscription.isAutoSubscribe() ? 1 : 0);
        values.put(NotificationSubscriptionTable.dateSubscribed.name, subscription.getDateSubscribed());
        values.put(NotificationSubscriptionTable.category.name, subscription.getCategory());
        return values;
    }
}
