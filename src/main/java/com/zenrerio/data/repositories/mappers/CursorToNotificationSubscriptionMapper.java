/*
 * Rebuilds a NotificationSubscription from the row the cursor points at;
 * NotificationSubscriptionRepository.query moves the cursor to each position and calls this once
 * per row. It reads back all seven columns NotificationSubscriptionToContentValuesMapper writes,
 * so the two must change together.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;

/**
 * Reads the cursor's current row of notification_subscription; only 1 reads as true.
 */
public class CursorToNotificationSubscriptionMapper implements Mapper<Cursor, NotificationSubscription> {

    @Override
    public NotificationSubscription map(Cursor cursor) {
        NotificationSubscription subscription = new NotificationSubscription();
        // Each column is found by name, so a result missing any of the seven throws
        // IllegalArgumentException rather than yielding a half-filled object.
        subscription.setKey(cursor.getString(cursor.getColumnIndexOrThrow(NotificationSubscriptionTable.key.name)));
        subscription.setButtonText(cursor.getString(cursor.getColumnIndexOrThrow(NotificationSubscriptionTable.buttonText.name)));
        subscription.setSettingsText(cursor.getString(cursor.getColumnIndexOrThrow(NotificationSubscriptionTable.settingsText.name)));
        // Flags were written as 1 or 0; a stored 0, or anything other than 1, reads as false.
        subscription.setSubscribed(cursor.getInt(cursor.getColumnIndexOrThrow(NotificationSubscriptionTable.isSubscribed.name)) == 1);
        subscription.setAutoSubscribe(cursor.getInt(cursor.getColumnIndexOrThrow(NotificationSubscriptionTable.autoSubscribe.name)) == 1);
        subscription.setDateSubscribed(cursor.getLong(cursor.getColumnIndexOrThrow(NotificationSubscriptionTable.dateSubscribed.name)));
        subscription.setCategory(cursor.getInt(cursor.getColumnIndexOrThrow(NotificationSubscriptionTable.category.name)));
        return subscription;
    }
}
