/*
 * Builds the SQL CREATE TABLE statement for the notification_subscription table from fixed column
 * descriptors. getCreateStatement delegates to createStatement, which fills the shared static
 * properties list through buildProperties. It then joins each descriptor's toString() text inside
 * the parentheses and sets the list back to null before returning.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import uo.Logger;

/**
 * Manages the Notification Subscription DB table
 */

public class NotificationSubscriptionTable implements Table {
    public static final String TABLE_NAME = "notification_subscription";

    /**
     * Surrogate row id. The name, type and constraint words go to TableProperty as separate
     * strings, and the statement uses whatever its toString() renders from them.
     */
    public static final TableProperty
            _ID = new TableProperty("_id", " INTEGER",
            " PRIMARY KEY ",
            " AUTOINCREMENT ");

    /**
     * Besides _ID, this is the only column given constraint words. Once rendered, NOT NULL and
     * UNIQUE make the database reject a row without a key or a second row with an existing key.
     */
    public static final TableProperty
            key = new TableProperty("key", " TEXT ",
            " NOT NULL ",
            " UNIQUE ");

    public static final TableProperty
            buttonText = new TableProperty("button_text", " TEXT ");

    public static final TableProperty
            settingsText = new TableProperty("settings_text", " TEXT ");

    public static final TableProperty
            isSubscribed = new TableProperty("is_subscribed", " INTEGER");

    public static final TableProperty
            dateHidden = new TableProperty("date_hidden", " INTEGER");

    public static final TableProperty
            autoSubscribe = new TableProperty("auto_subscribe", " INTEGER");

    public static final TableProperty
            dateSubscribed = new TableProperty("date_subscribed", " INTEGER");

    public static final TableProperty
            category = new TableProperty("category", " INTEGER");

    /**
     * The list is static, so every instance shares it. It is non-null only while createStatement
     * runs, because buildProperties assigns it and createStatement resets it to null afterwards.
     */
    public static List<TableProperty> properties;

    /**
     * Builds the table properties to create the table in the DB
     */

    private void buildProperties() {
        // A new list is made on each call, so calling getCreateStatement twice does not list the
        // columns twice.
        properties = new ArrayList<>();

        // The order of these adds is the column order of the generated table.
        properties.add(_ID);
        properties.add(key);
        properties.add(buttonText);
        properties.add(settingsText);
        properties.add(isSubscribed);
        properties.add(dateHidden);
        properties.add(autoSubscribe);
        properties.add(dateSubscribed);
        properties.add(category);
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

        // The separator is empty before the first column and " , " after it. Nine columns
        // therefore give eight separators and no leading or trailing comma.
        String seperator = "";
        for (TableProperty tableProperty : properties) {
            sb.append(seperator).append(tableProperty.toString());
            seperator = " , ";
        }

        sb.append(" )  ; ");

        Logger.d("sql create: " + sb.toString());
        // After this, properties reads as null until the next createStatement call rebuilds it.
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
