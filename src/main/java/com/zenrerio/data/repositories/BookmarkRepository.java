/*
 * Repository over the saved_articles SQLite table for bookmarked articles. Writes map each
 * BookmarkItem to ContentValues and insert with replace-on-conflict, so add and update both act as
 * upserts. Reads run a SqlSpecification's raw query and map each cursor row back to a
 * BookmarkItem. Removal works either by an item's article id or by executing a specification's SQL
 * statement.
 */
package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.repositories.mappers.BookmarkItemToContentValuesMapper;
import com.zenrerio.data.repositories.mappers.CursorToBookmarkItemMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;
import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import text.StringBuilders;

public class BookmarkRepository implements Repository<BookmarkItem> {

    private final SQLiteDatabase database;
    private final Mapper<Cursor, BookmarkItem> toBookmarkItemMapper;
    private final Mapper<BookmarkItem, ContentValues> toContentValuesMapper;

    /**
     * The database is passed in and is neither opened nor closed by this class; each repository
     * creates its own pair of mappers.
     */
    public BookmarkRepository(SQLiteDatabase database) {
        this.database = database;
        this.toContentValuesMapper = new BookmarkItemToContentValuesMapper();
        this.toBookmarkItemMapper = new CursorToBookmarkItemMapper();
    }

    @Override
    public long add(Iterable<BookmarkItem> modelsToAdd) {
        database.beginTransaction();
        // Stays -1 when the iterable is empty; otherwise it holds the row id from the last insert
        // only, so ids of earlier rows in a batch are not returned.
        long st = -1;
        try {
            for (BookmarkItem bookmark : modelsToAdd) {
                ContentValues values = toContentValuesMapper.map(bookmark);
                // CONFLICT_REPLACE removes any row that clashes on a unique or primary key and
                // inserts the new values in its place.
                st = database.insertWithOnConflict("saved_articles", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Success is marked only after every insert, so endTransaction commits the batch as a
            // whole; if a mapper or insert throws, endTransaction in finally rolls everything
            // back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return st;
    }

    @Override
    public long add(BookmarkItem bookmark) {
        return add(Collections.singletonList(bookmark));
    }

    @Override
    public List<BookmarkItem> query(Specification specification) {
        // Only a SqlSpecification is accepted; any other Specification makes this cast throw
        // ClassCastException.
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<BookmarkItem> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
        int count = cursor.getCount();
        // Rows are visited by absolute position from 0 to count-1, so the list keeps the query's
        // order, and an empty result gives an empty list.
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            BookmarkItem item = this.toBookmarkItemMapper.map(cursor);
            list.add(item);
        }
        cursor.close();
        return list;
    }

    @Override
    public long remove(BookmarkItem bookmarkItem) {
        // Deletes rows whose article id column matches the item's id, bound as a string argument;
        // returns the number of deleted rows, 0 when none matched.
        return database.delete("saved_articles",
                StringBuilders.build(new StringBuilder(), SavedArticlesIDTable.articleId.name, " = ?"),
                new String[]{String.valueOf(bookmarkItem.getArticleId())});
    }

    @Override
    public long remove(Specification specification) {
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        database.beginTransaction();
        try {
            // execSQL reports no row count, so this overload returns -1 whatever the statement
            // changed.
            database.execSQL(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }

    @Override
    public long update(BookmarkItem modelToUpdate) {
        // Update reuses the replace insert, so it also creates the row when none exists yet.
        return add(Collections.singletonList(modelToUpdate));
    }
}
