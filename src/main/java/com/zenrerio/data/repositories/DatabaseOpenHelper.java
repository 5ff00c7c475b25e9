/*
 * SQLite helper for the distilled.db file at schema version 26. One list of table definitions
 * drives creation, the full drop-and-rebuild, and table naming for drops. Upgrades from version 1
 * or later run the statements UpdateHelper returns for the old version, while an older database is
 * rebuilt through onCreate. A flag records whether close has been called, for callers that check
 * isClosed.
 */
package com.zenrerio.data.repositories;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenrerio.data.repositories.tables.ArticleOrderTable;
import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.tables.CommentDraftTable;
import com.zenrerio.data.repositories.tables.CommentTable;
import com.zenrerio.data.repositories.tables.CommentVotedTable;
import com.zenrerio.data.repositories.tables.HiddenCommentsTable;
import com.zenrerio.data.repositories.tables.LiveBlogTable;
import com.zenrerio.data.repositories.tables.NewsPreferenceTable;
import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;
import com.zenrerio.data.repositories.tables.PodcastTable;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;
import com.zenrerio.data.repositories.tables.RetargetingTable;
import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;
import com.zenrerio.data.repositories.tables.SponsorBarTable;
import com.zenrerio.data.repositories.tables.StraplineTable;
import com.zenrerio.data.repositories.tables.Table;
import com.zenrerio.data.repositories.updates.TableUpdate;
import com.zenrerio.data.repositories.updates.UpdateHelper;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import format.StringFormatter;

public class DatabaseOpenHelper extends SQLiteOpenHelper implements DatabaseHelperInterface {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an existing database
     * with a lower version is opened.
     */
    private static final int DATABASE_VERSION = 26;
    private static final String DATABASE_NAME = "distilled.db";
    /**
     * Upgrades starting below this version rerun onCreate instead of applying incremental updates.
     */
    private static final int LAST_DATABASE_NUKE_VERSION = 1;
    private boolean isClosed;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null ,DATABASE_VERSION);
    }

    private void createTables(SQLiteDatabase db) {
        List<Table> tables = getAllTables();
        for (Table table : tables) {
            db.execSQL(table.getCreateStatement());
        }
    }

    /**
     * Builds a new list of fresh Table instances on every call; a table missing from this list is
     * neither created by onCreate nor dropped by dropAllTables.
     */
    private List<Table> getAllTables() {
        List<Table> tables = new ArrayList<>();
        tables.add(new ArticleTable());
        tables.add(new ArticleOrderTable());
        tables.add(new CommentTable());
        tables.add(new RetargetingTable());
        tables.add(new QuizAnswerTable());
        tables.add(new LiveBlogTable());
        tables.add(new SponsorBarTable());
        tables.add(new CommentVotedTable());
        tables.add(new SavedArticlesIDTable());
        tables.add(new CommentDraftTable());
        tables.add(new NotificationSubscriptionTable());
        tables.add(new StraplineTable());
        tables.add(new HiddenCommentsTable());
        tables.add(new PodcastTable());
        tables.add(new NewsPreferenceTable());
        return tables;
    }

    @Override
    public synchronized void close() {
        // The flag is set before super.close runs, and nothing in this class clears it again.
        isClosed = true;
        super.close();
    }

    @Override
    public boolean dropAllTables() {
        List<Table> tables = getAllTables();
        SQLiteDatabase db = getDatabase();
        for (Table table : tables) {
            // Each table name is wrapped in single quotes in the statement; IF EXISTS lets the
            // drop pass for a table that was never created.
            db.execSQL("DROP TABLE IF EXISTS '" + table.getTableName() + "'");
            Logger.d("Dropping table : %s", table.getTableName());
        }
        // Recreates every table empty, so dropAllTables erases all stored rows; it returns true
        // whenever no statement throws.
        onCreate(db);
        return true;
    }

    @Override
    public SQLiteDatabase getDatabase() {
        // Always asks for a writable connection, which the DROP and CREATE statements in
        // dropAllTables require.
        return getWritableDatabase();
    }

    @Override
    public boolean isClosed() {
        return isClosed;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.d(StringFormatter.concat(oldVersion, newVersion, "Database upgrading: Old version: ", " New Version: "));
        // Example: an upgrade from 0 to 26 only runs onCreate, while one from 25 to 26 runs
        // whatever UpdateHelper.getTableUpdates(25) returns.
        if (oldVersion < LAST_DATABASE_NUKE_VERSION) {
            onCreate(db);
        } else {
            List<TableUpdate> tableUpdates = UpdateHelper.getTableUpdates(oldVersion);
            // Statements run one by one in list order; if one throws, onUpgrade stops and the
            // statements after it are not run.
            for (TableUpdate update : tableUpdates) {
                Logger.d("Updating database statement: %s", update.getUpdateStatement());
                db.execSQL(update.getUpdateStatement());
            }
        }
    }
}
