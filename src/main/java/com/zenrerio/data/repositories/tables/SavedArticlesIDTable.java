/*
 * Builds the SQL CREATE TABLE statement for the saved_articles table. It has three columns: an
 * auto-increment id, an article id and the date saved. createStatement fills the static properties
 * list, joins each descriptor's toString() with commas, and clears the list before returning.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import uo.Logger;

/**
 * Manages the Saved articles DB table
 */

public class SavedArticlesIDTable implements Table {
    public static final String TABLE_NAME = "saved_articles";

    public static final TableProperty
            _ID = new TableProperty("_id", " INTEGER",
            " PRIMARY KEY ",
            " AUTOINCREMENT ");

    /**
     * NOT NULL and UNIQUE make each article id appear in at most one row, so saving the same
     * article again is rejected by the database.
     */
    public static final TableProperty
            articleId = new TableProperty("article_id", " INTEGER",
            " NOT NULL ",
            " UNIQUE ");

    /**
     * The date is stored as TEXT, not INTEGER.
     */
    public static final TableProperty
            dateSaved = new TableProperty("date_saved", " TEXT ");


    /**
     * The list is static and shared. It is non-null only during createStatement.
     */
    public static List<TableProperty> properties;

    /**
     * Builds the table properties to create the table in the DB
     */

    private void buildProperties() {
        properties = new ArrayList<>();

        properties.add(_ID);
        properties.add(articleId);
        properties.add(dateSaved);
    }

    /**
     * creates the SQL statement to create the table
     * @return Create table in SQL syntax.
     */

    private String createStatement() {
        StringBuilder sb = new StringBuilder(" CREATE TABLE ");
        sb.append(getTableName());
        sb.append(" ( ");

        buildProperties();

        // The empty first prefix keeps the column list from starting with a comma.
        String seperator = "";
        for (TableProperty tableProperty : properties) {
            sb.append(seperator).append(tableProperty.toString());
            seperator = " , ";
        }

        sb.append(" )  ; ");

        // The list is cleared before the log call. This is harmless because the log and the return
        // value both read from sb.
        properties = null;
        Logger.d("sql create: " + sb.toString());

        return sb.toString();
    }

    public String getCreateStatement() {
        return createStatement();
    }

    public String getTableName() {
        return TABLE_NAME;
    }
}
