/*
 * Describes the news_preferences table. The static block defines one TableProperty per column with
 * its SQL type and constraint fragments, and getCreateStatement joins them into a CREATE TABLE
 * statement. The static properties list holds values only while a statement is being built:
 * createStatement fills it, reads it, then sets it back to null. Column order in the statement
 * follows the order in buildProperties.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class NewsPreferenceTable implements Table {
    public static final String TABLE_NAME = "news_preferences";

    public static final TableProperty _ID;
    public static final TableProperty order;
    public static final TableProperty key;
    public static final TableProperty displayTitle;
    public static final TableProperty apiTitle;
    public static final TableProperty preferenceType;
    public static final TableProperty imageNameLocal;
    public static final TableProperty imageUrl;
    public static final TableProperty isSelected;
    public static final TableProperty sectionTitle;
    public static final TableProperty isApiPreference;

    public static List<TableProperty> properties;

    static {
        // The only primary key. The mappers never read or write it, so SQLite assigns it.
        _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
        order = new TableProperty("sort_order", " INTEGER");
        // The UNIQUE key is what the repository's CONFLICT_REPLACE inserts collide on. Saving an
        // entity with an existing key therefore replaces that row.
        key = new TableProperty("key", " TEXT ", " UNIQUE ");
        displayTitle = new TableProperty("display_title", " TEXT ");
        apiTitle = new TableProperty("api_title", " TEXT ");
        preferenceType = new TableProperty("preference_type", " INTEGER");
        imageNameLocal = new TableProperty("image_name_local", " TEXT ");
        imageUrl = new TableProperty("image_url", " TEXT ");
        isSelected = new TableProperty("is_selected", " INTEGER");
        sectionTitle = new TableProperty("section_title", " TEXT ");
        isApiPreference = new TableProperty("is_api_preference", " INTEGER");
    }

    private void buildProperties() {
        properties = new ArrayList<>();
        properties.add(_ID);
        properties.add(order);
        properties.add(key);
        properties.add(displayTitle);
        properties.add(apiTitle);
        properties.add(preferenceType);
        properties.add(imageNameLocal);
        properties.add(imageUrl);
        properties.add(isSelected);
        properties.add(sectionTitle);
        properties.add(isApiPreference);
    }

    private String createStatement() {
        StringBuilder sqlCreateTableStatementBuilder = new StringBuilder(" CREATE TABLE ").append(TABLE_NAME).append(" ( ");
        buildProperties();
        // The separator starts empty and becomes " , " after the first column. With columns a, b,
        // c the list reads "a , b , c", with no leading or trailing comma.
        String separator = "";
        for (TableProperty tableProperty : properties) {
            sqlCreateTableStatementBuilder.append(separator);
            sqlCreateTableStatementBuilder.append(tableProperty.toString());
            separator = " , ";
        }
        sqlCreateTableStatementBuilder.append(" ) ");
        sqlCreateTableStatementBuilder.append(" ; ");
        Timber.d("sql create: " + sqlCreateTableStatementBuilder.toString());
        // Resets the list after each build. Outside createStatement, properties is null, and each
        // call rebuilds the list from scratch.
        properties = null;
        return sqlCreateTableStatementBuilder.toString();
    }

    @Override
    public String getCreateStatement() {
        return createStatement();
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
