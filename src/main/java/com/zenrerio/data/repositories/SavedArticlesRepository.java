package com.zenrerio.data.repositories;

import android.database.sqlite.SQLiteDatabase;

/**
 * The saved articles ("saved_articles") under the name the article data manager asks for; the
 * rows and their handling are BookmarkRepository's.
 */
public class SavedArticlesRepository extends BookmarkRepository {

    public SavedArticlesRepository(SQLiteDatabase database) {
        super(database);
    }
}
