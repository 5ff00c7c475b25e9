/*
 * Tests the upgrade path by building an old-version database by hand and letting
 * DatabaseOpenHelper raise it. A fresh in-memory database made through onCreate supplies today's
 * schema. oldestSchema strips from it every table and column that UpdateHelper's steps after
 * version 2 create or add, and those statements are run on an on-disk file marked as version 2.
 * Opening that file through the helper runs the upgrade. schema then compares both databases as
 * sorted table-to-columns maps, while a seeded row checks that data survives.
 */
package com.zenrerio.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.updates.TableUpdate;
import com.zenrerio.data.repositories.updates.UpdateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class DatabaseOpenHelperTest {

    /**
     * This is both the version stamped on the hand-built file and the version whose later steps
     * are stripped. The two uses must agree, or the upgrade would skip a column or add one that is
     * already there.
     */
    private static final int OLDEST_VERSION = 2;

    /**
     * A database at the oldest upgradable version (today's schema without what the steps from 2
     * on add) is raised through the whole chain to the schema of a fresh install, rows kept.
     */
    @Test
    public void upgradeFromOldestVersionReachesFreshSchemaAndKeepsRows() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseOpenHelper helper = new DatabaseOpenHelper(context);
        // A null path gives an in-memory database, used here only as the reference schema.
        SQLiteDatabase fresh = SQLiteDatabase.create(null);
        helper.onCreate(fresh);

        // The application's start may already have made the current database; start from none.
        context.deleteDatabase("distilled.db");
        SQLiteDatabase old = context.openOrCreateDatabase("distilled.db", Context.MODE_PRIVATE, null);
        for (String statement : oldestSchema(fresh)) {
            old.execSQL(statement);
        }
        // This row is written before the upgrade and read back through the upgraded database in
        // the asserts below.
        old.execSQL("INSERT INTO articles (article_id, title) VALUES (7, 'Kept')");
        // Stores the version in the file's user_version, so opening it below starts from version 2
        // rather than from a fresh create.
        old.setVersion(OLDEST_VERSION);
        old.close();

        // Opening through the helper is what runs the upgrade steps on the file just closed.
        SQLiteDatabase upgraded = helper.getDatabase();

        // Columns are compared as name plus declared type, so a step that adds a column with a
        // different type than onCreate gives also fails here.
        assertEquals(schema(fresh), schema(upgraded));
        Cursor cursor = upgraded.rawQuery("SELECT title FROM articles WHERE article_id = ?", new String[]{"7"});
        assertTrue(cursor.moveToFirst());
        assertEquals("Kept", cursor.getString(0));
        cursor.close();
        helper.close();
    }

    /**
     * The create statements of the fresh schema, less the tables and columns the upgrade steps
     * after OLDEST_VERSION create or add.
     */
    private static List<String> oldestSchema(SQLiteDatabase fresh) {
        List<String> createdLater = new ArrayList<>();
        List<String[]> addedLater = new ArrayList<>();
        Pattern create = Pattern.compile("CREATE TABLE (\\w+)", Pattern.CASE_INSENSITIVE);
        Pattern alter = Pattern.compile("ALTER TABLE (\\w+) ADD COLUMN (\\w+)", Pattern.CASE_INSENSITIVE);
        for (TableUpdate update : UpdateHelper.getTableUpdates(OLDEST_VERSION)) {
            // Whitespace is collapsed so that statements split across lines or indented still
            // match the single-space patterns below.
            String statement = update.getUpdateStatement().trim().replaceAll("\\s+", " ");
            Matcher created = create.matcher(statement);
            Matcher added = alter.matcher(statement);
            // lookingAt anchors at the start, so only statements that begin with CREATE TABLE or
            // ALTER TABLE ... ADD COLUMN are counted. Any other statement, such as an index or a
            // data update, is ignored.
            if (created.lookingAt()) {
                createdLater.add(created.group(1));
            } else if (added.lookingAt()) {
                addedLater.add(new String[]{added.group(1), added.group(2)});
            }
        }
        List<String> statements = new ArrayList<>();
        Cursor cursor = fresh.rawQuery("SELECT name, sql FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('sqlite_sequence', 'android_metadata')", null);
        while (cursor.moveToNext()) {
            String table = cursor.getString(0);
            if (createdLater.contains(table)) {
                continue;
            }
            String sql = cursor.getString(1);
            // The column definitions sit between the first '(' and the last ')' of the stored
            // CREATE statement.
            int open = sql.indexOf('(');
            List<String> columns = new ArrayList<>();
            // Each comma-separated piece is taken as one column definition, and its first word as
            // the column name, so ' title TEXT' gives the name title.
            for (String column : sql.substring(open + 1, sql.lastIndexOf(')')).split(",")) {
                String name = column.trim().split("\\s+")[0];
                boolean later = false;
                for (String[] add : addedLater) {
                    // A column is dropped when any later step adds that exact table and column
                    // pair.
                    later |= add[0].equals(table) && add[1].equals(name);
                }
                if (!later) {
                    columns.add(column);
                }
            }
            // Rebuilds the statement from the original prefix up to '(' plus the kept definitions.
            // For example, CREATE TABLE t (a INTEGER, b TEXT) with b added later becomes CREATE
            // TABLE t (a INTEGER).
            statements.add(sql.substring(0, open + 1) + String.join(",", columns) + ")");
        }
        cursor.close();
        return statements;
    }

    private static Map<String, TreeSet<String>> schema(SQLiteDatabase db) {
        Map<String, TreeSet<String>> schema = new TreeMap<>();
        Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('sqlite_sequence', 'android_metadata')", null);
        while (tables.moveToNext()) {
            TreeSet<String> columns = new TreeSet<>();
            Cursor info = db.rawQuery("PRAGMA table_info(" + tables.getString(0) + ")", null);
            while (info.moveToNext()) {
                columns.add(info.getString(info.getColumnIndexOrThrow("name")) + " "
                        + info.getString(info.getColumnIndexOrThrow("type")));
            }
            info.close();
            schema.put(tables.getString(0), columns);
        }
        tables.close();
        return schema;
    }
}
