/*
 * Repository over the hidden_comments table holding HiddenComment records. Each HiddenComment is
 * mapped to ContentValues and upserted within a single transaction, and queries run a
 * SqlSpecification's raw SQL and map each cursor row back to a HiddenComment. An entry is removed
 * by comment id, or many at once by executing a specification's statement.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.HiddenComment;
import com.zenrerio.data.repositories.mappers.CursorToHiddenCommentMapper;
import com.zenrerio.data.repositories.mappers.HiddenCommentToContentValuesMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;
import com.zenrerio.data.repositories.tables.HiddenCommentsTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import text.StringBuilders;

public class HiddenCommentsRepository implements Repository<HiddenComment> {

    private final SQLiteDatabase database;
    private final Mapper<HiddenComment, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, HiddenComment> toHiddenCommentMapper;

    /**
     * The caller owns the database connection; each repository builds its own two mappers.
     */
    public HiddenCommentsRepository(SQLiteDatabase database) {
        this.database = database;
        this.toContentValuesMapper = new HiddenCommentToContentValuesMapper();
        this.toHiddenCommentMapper = new CursorToHiddenCommentMapper();
    }

    @Override
    public List<HiddenComment> query(Specification spec) {
        // Passing any Specification that is not a SqlSpecification throws ClassCastException here.
        SqlSpecification sqlSpecification = (SqlSpecification) spec;
        List<HiddenComment> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
        int count = cursor.getCount();
        // Each position from 0 to count-1 is mapped in order, so the list follows the query's
        // ordering and is empty when no rows match.
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            HiddenComment comment = this.toHiddenCommentMapper.map(cursor);
            list.add(comment);
        }
        cursor.close();
        return list;
    }

    @Override
    public long add(HiddenComment hiddenComment) {
        return add(Collections.singletonList(hiddenComment));
    }

    @Override
    public long remove(HiddenComment hiddenComment) {
        // Deletes by the comment id column with the id bound as a string; returns how many rows
        // were deleted, 0 if none.
        return database.delete("hidden_comments",
                StringBuilders.build(new StringBuilder(), HiddenCommentsTable.commentId.name, " = ?"),
                new String[]{String.valueOf(hiddenComment.getCommentId())});
    }

    @Override
    public long update(HiddenComment hiddenComment) {
        // Update goes through the replace insert, so a comment not yet stored gets inserted.
        return add(Collections.singletonList(hiddenComment));
    }

    @Override
    public long add(Iterable<HiddenComment> iterable) {
        database.beginTransaction();
        // Left at -1 if the iterable has no elements; otherwise it ends up as the row id of the
        // last insert.
        long st = -1;
        try {
            for (HiddenComment cv : iterable) {
                ContentValues values = this.toContentValuesMapper.map(cv);
                // CONFLICT_REPLACE swaps out any stored row that clashes on a unique or primary
                // key rather than rejecting the insert.
                st = database.insertWithOnConflict("hidden_comments", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Reached only after every insert succeeds; if anything throws first, endTransaction
            // in finally discards the whole batch.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return st;
    }

    @Override
    public long remove(Specification spec) {
        SqlSpecification sqlSpecification = (SqlSpecification) spec;
        database.beginTransaction();
        try {
            // execSQL returns no count, so -1 is returned regardless of how many rows the
            // statement removed.
            database.execSQL(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }
}
