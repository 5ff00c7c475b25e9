package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.repositories.mappers.CursorToRetargetingMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.mappers.RetargetingToContentValuesMapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;
import com.zenrerio.data.repositories.tables.RetargetingTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Retargeting targets with their view counts, one row per key. Only SqlSpecification works as a Specification; any other type fails the cast with
 * ClassCastException.
 */
public class RetargetingRepository implements Repository<Retargeting> {

    private final SQLiteDatabase database;
    private final Mapper<Retargeting, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, Retargeting> toRetargetingMapper;

    public RetargetingRepository(SQLiteDatabase database) {
        this.database = database;
        this.toContentValuesMapper = new RetargetingToContentValuesMapper();
        this.toRetargetingMapper = new CursorToRetargetingMapper();
    }

    /**
     * All inserts share one transaction, so a failing insert keeps none of them. CONFLICT_REPLACE
     * swaps out a row that clashes on a unique column, which is why update() is add(). Returns the
     * last row id, -1 for no items.
     */
    @Override
    public long add(Iterable<Retargeting> items) {
        database.beginTransaction();
        long id = -1;
        try {
            for (Retargeting retargeting : items) {
                ContentValues values = toContentValuesMapper.map(retargeting);
                id = database.insertWithOnConflict(RetargetingTable.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }

    @Override
    public long add(Retargeting retargeting) {
        return add(Collections.singletonList(retargeting));
    }

    @Override
    public long update(Retargeting retargeting) {
        return add(Collections.singletonList(retargeting));
    }

    @Override
    public List<Retargeting> query(Specification specification) {
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<Retargeting> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            list.add(toRetargetingMapper.map(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * Deletes by key and returns the number of rows removed.
     */
    @Override
    public long remove(Retargeting retargeting) {
        return database.delete(RetargetingTable.TABLE_NAME, RetargetingTable.key.name + " = ?",
                new String[]{String.valueOf(retargeting.getKey())});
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
