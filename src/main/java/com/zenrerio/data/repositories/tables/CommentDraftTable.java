/*
 * Builds the SQL that creates comment_drafts, a four-column table holding reply draft text keyed
 * by a unique comment_id, along with an article id. getCreateStatement fills the static properties
 * list in column order and joins the entries with " , ". It then logs the SQL, clears the list and
 * returns the text.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommentDraftTable implements Table {

    public static final String TABLE_NAME = "comment_drafts";

    public static List<TableProperty> properties;
    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * NOT NULL and UNIQUE, so each comment_id has at most one draft row; inserting a second row
     * with the same comment_id violates the constraint.
     */
    public static final TableProperty commentId = new TableProperty("comment_id", " INTEGER", " NOT NULL ", " UNIQUE ");
    public static final TableProperty articleId = new TableProperty("article_id", " INTEGER");
    public static final TableProperty replyDraftText = new TableProperty("reply_draft_text", " TEXT ");

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    private void buildProperties() {
        properties = new ArrayList<>();
        properties.add(_ID);
        properties.add(commentId);
        properties.add(articleId);
        properties.add(replyDraftText);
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

        // Cleared after logging, so the shared list is null between calls until buildProperties
        // runs again.
        properties = null;

        return builder.toString();
    }
}
