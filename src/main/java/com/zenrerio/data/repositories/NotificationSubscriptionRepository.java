package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.repositories.mappers.CursorToNotificationSubscriptionMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.mappers.NotificationSubscriptionToContentValuesMapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;
import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Push notification subscriptions, one row per topic key. Only SqlSpecification works as a Specification; any other type fails the cast with
 * ClassCastException.
 */
public class NotificationSubscriptionRepository implements Repository<NotificationSubscription> {

    private final SQLiteDatabase database;
    private final Mapper<NotificationSubscription, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, NotificationSubscription> toNotificationSubscriptionMapper;

    public NotificationSubscriptionRepository(SQLiteDatabase database) {
        this.database = database;
        this.toContentValuesMapper = new NotificationSubscriptionToContentValuesMapper();
        this.toNotificationSubscriptionMapper = new CursorToNotificationSubscriptionMapper();
    }

    /**
     * All inserts share one transaction, so a failing insert keeps none of them. CONFLICT_REPLACE
     * swaps out a row that clashes on a unique column, which is why update() is add(). Returns the
     * last row id, -1 for no items.
     */
    @Override
    public long add(Iterable<NotificationSubscription> items) {
        database.beginTransaction();
        long id = -1;
        try {
            for (NotificationSubscription notificationSubscription : items) {
                ContentValues values = toContentValuesMapper.map(notificationSubscription);
                id = database.insertWithOnConflict(NotificationSubscriptionTable.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }

    @Override
    public long add(NotificationSubscription notificationSubscription) {
        return add(Collections.singletonList(notificationSubscription));
    }

    @Override
    public long update(NotificationSubscription notificationSubscription) {
        return add(Collections.singletonList(notificationSubscription));
    }

    @Override
    public List<NotificationSubscription> query(Specification specification) {
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<NotificationSubscription> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            list.add(toNotificationSubscriptionMapper.map(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * Deletes by key and returns the number of rows removed.
     */
    @Override
    public long remove(NotificationSubscription notificationSubscription) {
        return database.delete(NotificationSubscriptionTable.TABLE_NAME, NotificationSubscriptionTable.key.name + " = ?",
                new String[]{String.valueOf(notificationSubscription.getKey())});
    }

    /**
     * Runs the specification's statement in a transaction. execSQL gives no row count, so this
     * returns -1.
     */
    @Override
    public long remove(Specification specification) {
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        database.beginTransaction();
        try {
            database.execSQL(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }
}
