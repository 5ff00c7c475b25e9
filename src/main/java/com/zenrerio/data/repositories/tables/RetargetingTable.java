/*
 * Builds the SQL CREATE TABLE statement for the retargeting table. getCreateStatement calls
 * createStatement, which fills the static properties list through buildProperties and appends each
 * column's toString() inside the parentheses, joined by commas. It then sets the list back to
 * null. Column order in the table follows the add order in buildProperties.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import uo.Logger;

/**
 * Manages the Retargeting DB table
 */

public class RetargetingTable implements Table {
    public static final String TABLE_NAME = "retargeting";

    public static final TableProperty
            _ID = new TableProperty("_id", " INTEGER",
            " PRIMARY KEY ",
            " AUTOINCREMENT ");

    /**
     * Once rendered, NOT NULL and UNIQUE allow one row per key, and each row must have a key. This
     * is the only constraint outside _ID.
     */
    public static final TableProperty
            key = new TableProperty("key", " TEXT ",
            " NOT NULL ",
            " UNIQUE ");

    public static final TableProperty
            bucketTtl = new TableProperty("bucket_ttl", " INTEGER");

    public static final TableProperty
            threshold = new TableProperty("threshold", " INTEGER");

    public static final TableProperty
            thresholdWindow = new TableProperty("threshold_window", " INTEGER");

    /**
     * The Java name and the column name differ here. SQL written by hand must use first_time_view.
     */
    public static final TableProperty
            firstViewTime = new TableProperty("first_time_view", " INTEGER");

    public static final TableProperty
            views = new TableProperty("views", " INTEGER");

    public static final TableProperty
            isActive = new TableProperty("is_active", " INTEGER");

    public static final TableProperty
            activationDate = new TableProperty("activation_date", " INTEGER");


    /**
     * The list is static, so all instances share it. It is filled only inside createStatement and
     * is null again once that method returns.
     */
    public static List<TableProperty> properties;

    /**
     * Builds the table properties to create the table in the DB
     */

    private void buildProperties() {
        // Creating a new list each time keeps repeated calls from duplicating the nine columns.
        properties = new ArrayList<>();

        properties.add(_ID);
        properties.add(key);
        properties.add(bucketTtl);
        properties.add(threshold);
        properties.add(thresholdWindow);
        properties.add(firstViewTime);
        properties.add(views);
        properties.add(isActive);
        properties.add(activationDate);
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

        // The prefix is empty for the first column and " , " for the rest, so the list has no
        // stray leading comma.
        String seperator = "";
        for (TableProperty tableProperty : properties) {
            sb.append(seperator).append(tableProperty.toString());
            seperator = " , ";
        }

        sb.append(" )  ; ");

        Logger.d("sql create: " + sb.toString());
        // Resetting to null means properties cannot be read usefully outside createStatement.
        properties = null;

        return sb.toString();
    }

    public String getCreateStatement() {
        return createStatement();
    }

    public String getTableName() {
        return TABLE_NAME;
    }
}
