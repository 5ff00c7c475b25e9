/*
 * Builds the SQL that creates hidden_comments, a three-column table listing hidden comment ids
 * with the date each was hidden. getCreateStatement fills the static list in column order, joins
 * the columns with " , ", logs the SQL, nulls the list and returns the statement.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HiddenCommentsTable implements Table {

    public static final String TABLE_NAME = "hidden_comments";

    public static List<TableProperty> properties;
    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * NOT NULL and UNIQUE, so a comment id can be listed only once.
     */
    public static final TableProperty commentId = new TableProperty("comment_id", " INTEGER", " NOT NULL ", " UNIQUE ");
    /**
     * TEXT with no default, unlike article_order.date_added, so it stays NULL unless the insert
     * supplies a value.
     */
    public static final TableProperty dateHidden = new TableProperty("date_hidden", " TEXT ");

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    private void buildProperties() {
        properties = new ArrayList<>();
        properties.add(_ID);
        properties.add(commentId);
        properties.add(dateHidden);
    }

    @Override
    public String getCreateStatement() {
        return createStatement();
    }

    private String createStatement() {
        StringBuilder builder = new StringBuilder(" CREATE TABLE ");
        builder.append(TABLE_NAME)
                .append(" ( ");

        buildProperties();

        String separator = "";
        for (TableProperty property : properties) {
            builder.append(separator);
            builder.append(property.toString());
            separator = " , ";
        }

        builder.append(" )  ; ");

        Timber.d("sql create: " + builder.toString());

        // Clears the shared list after logging.
        properties = null;

        return builder.toString();
    }
}
