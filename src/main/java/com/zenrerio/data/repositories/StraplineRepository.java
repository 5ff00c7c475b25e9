package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.mappers.CursorToStraplineMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.mappers.StraplineToContentValuesMapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;
import com.zenrerio.data.repositories.tables.StraplineTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Straplines with their expiry and dismissal dates, one row per strapline id. Only SqlSpecification works as a Specification; any other type fails the cast with
 * ClassCastException.
 */
public class StraplineRepository implements Repository<Strapline> {

    private final SQLiteDatabase database;
    private final Mapper<Strapline, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, Strapline> toStraplineMapper;

    public StraplineRepository(SQLiteDatabase database) {
        this.database = database;
        this.toContentValuesMapper = new StraplineToContentValuesMapper();
        this.toStraplineMapper = new CursorToStraplineMapper();
    }

    /**
     * All inserts share one transaction, so a failing insert keeps none of them. CONFLICT_REPLACE
     * swaps out a row that clashes on a unique column, which is why update() is add(). Returns the
     * last row id, -1 for no items.
     */
    @Override
    public long add(Iterable<Strapline> items) {
        database.beginTransaction();
        long id = -1;
        try {
            for (Strapline strapline : items) {
                ContentValues values = toContentValuesMapper.map(strapline);
                id = database.insertWithOnConflict(StraplineTable.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }

    @Override
    public long add(Strapline strapline) {
        return add(Collections.singletonList(strapline));
    }

    @Override
    public long update(Strapline strapline) {
        return add(Collections.singletonList(strapline));
    }

    @Override
    public List<Strapline> query(Specification specification) {
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<Strapline> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            list.add(toStraplineMapper.map(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * Deletes by id and returns the number of rows removed.
     */
    @Override
    public long remove(Strapline strapline) {
        return database.delete(StraplineTable.TABLE_NAME, StraplineTable.id.name + " = ?",
                new String[]{String.valueOf(strapline.getId())});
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
