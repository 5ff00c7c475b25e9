/*
 * Builds the insert values for one saved article from a BookmarkItem: its article id and save date
 * go under the saved_articles column names that CursorToBookmarkItemMapper reads back.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;

/**
 * Keys are the saved_articles column names; _id is left to SQLite.
 */
public class BookmarkItemToContentValuesMapper implements Mapper<BookmarkItem, ContentValues> {

    @Override
    public ContentValues map(BookmarkItem bookmarkItem) {
        // A new ContentValues is made on each call, so no values carry over between rows.
        ContentValues values = new ContentValues();
        values.put(SavedArticlesIDTable.articleId.name, bookmarkItem.getArticleId());
        values.put(SavedArticlesIDTable.dateSaved.name, bookmarkItem.getDateSaved());
        return values;
    }
}
