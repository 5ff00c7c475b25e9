/*
 * Builds the SQL that creates comments_voted, a four-column table that records a positive-or-not
 * vote flag and an article id for each comment_id. getCreateStatement fills the static list, joins
 * the columns with " , ", logs the SQL, clears the list and returns the statement.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommentVotedTable implements Table {

    public static final String TABLE_NAME = "comments_voted";

    public static List<TableProperty> properties;
    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * NOT NULL and UNIQUE, so at most one vote row can exist per comment; inserting a second row
     * for the same comment violates the constraint.
     */
    public static final TableProperty commentId = new TableProperty("comment_id", " INTEGER", " NOT NULL ", " UNIQUE ");
    /**
     * The vote direction is kept as an INTEGER flag.
     */
    public static final TableProperty isPositive = new TableProperty("is_positive", " INTEGER");
    public static final TableProperty articleId = new TableProperty("article_id", " INTEGER");

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    private void buildProperties() {
        properties = new ArrayList<>();
        properties.add(_ID);
        properties.add(commentId);
        properties.add(isPositive);
        properties.add(articleId);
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

        // Clears the shared list so it stays null until the next call rebuilds it.
        properties = null;

        return builder.toString();
    }
}
