/*
 * Persists NewsPreference rows in SQLite. A write maps each entity to ContentValues and inserts it
 * with replace-on-conflict. A read runs a specification's SQL and maps every cursor row back to an
 * entity. Every method that takes a specification casts it to SqlSpecification. Single-item add
 * and update both go through the batch add, so they share its transaction and its return value.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.repositories.mappers.CursorToNewsPreferenceMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.mappers.NewsPreferenceToContentValuesMapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;
import com.zenrerio.data.repositories.tables.NewsPreferenceTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsPreferenceRepository implements Repository<NewsPreference> {
    private final SQLiteDatabase database;
    private final Mapper<NewsPreference, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, NewsPreference> toNewsPreferenceMapper;

    public NewsPreferenceRepository(SQLiteDatabase database) {
        this.database = database;
        toContentValuesMapper = new NewsPreferenceToContentValuesMapper();
        toNewsPreferenceMapper = new CursorToNewsPreferenceMapper();
    }

    @Override
    public List<NewsPreference> query(Specification spec) {
        // A specification of any other type throws ClassCastException here.
        SqlSpecification specification = (SqlSpecification)spec;
        List<NewsPreference> newsPreferences = new ArrayList<>();
        // The specification supplies the values for its "?" placeholders.
        Cursor cursor = database.rawQuery(specification.toSqlQuery(), specification.getSelectionArgs());
        // Rows are read by absolute position from 0 to count-1. When no row matches, the loop is
        // skipped and an empty list is returned.
        int count = cursor.getCount();
        for (int i = 0; i < count; ++i) {
            cursor.moveToPosition(i);
            NewsPreference newsPreference = toNewsPreferenceMapper.map(cursor);
            newsPreferences.add(newsPreference);
        }
        cursor.close();
        return newsPreferences;
    }

    @Override
    public long add(NewsPreference item) {
        return add(Collections.singletonList(item));
    }

    @Override
    public long remove(NewsPreference item) {
        return -1;
    }

    @Override
    public long remove(Specification spec) {
        SqlSpecification specification = (SqlSpecification)spec;
        database.beginTransaction();
        try {
            database.execSQL(specification.toSqlQuery(), specification.getSelectionArgs());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }

    @Override
    public long update(NewsPreference item) {
        // Update is an insert with CONFLICT_REPLACE. A row whose key collides with an existing
        // row's unique key replaces that row instead of failing.
        return add(Collections.singletonList(item));
    }

    @Override
    public long add(Iterable<NewsPreference> items) {
        // Stays -1 when items is empty. Otherwise it holds the row id returned for the last item,
        // or -1 if that insert failed.
        long result = -1;
        database.beginTransaction();
        try {
            for (NewsPreference item : items) {
                ContentValues itemValues = toContentValuesMapper.map(item);
                result = database.insertWithOnConflict(NewsPreferenceTable.TABLE_NAME, null, itemValues,
                        SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Reached only when every item was mapped and inserted without throwing. Otherwise
            // endTransaction rolls back all inserts of this call.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }
}
