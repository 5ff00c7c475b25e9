/*
 * Rebuilds a BookmarkItem from one saved_articles row, reading the article id as an int and the
 * save date as a string, the same two columns BookmarkItemToContentValuesMapper writes.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;

/**
 * Reads the cursor's current row of saved_articles; the caller positions the cursor.
 */
public class CursorToBookmarkItemMapper implements Mapper<Cursor, BookmarkItem> {

    @Override
    public BookmarkItem map(Cursor cursor) {
        BookmarkItem bookmarkItem = new BookmarkItem();
        // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks the column,
        // so any query feeding this must select both columns.
        bookmarkItem.setArticleId(cursor.getInt(cursor.getColumnIndexOrThrow(SavedArticlesIDTable.articleId.name)));
        bookmarkItem.setDateSaved(cursor.getString(cursor.getColumnIndexOrThrow(SavedArticlesIDTable.dateSaved.name)));
        return bookmarkItem;
    }
}
