package com.zenrerio.data.repositories;

import android.database.sqlite.SQLiteDatabase;

/**
 * What the app needs from its database helper: the open database, whether it was closed, and a
 * way to wipe every table.
 */
public interface DatabaseHelperInterface {

    /**
     * Drops and recreates every table, so the schema stays and all rows are gone.
     */
    boolean dropAllTables();

    SQLiteDatabase getDatabase();

    boolean isClosed();
}
