/*
 * Builds the SQL that creates the comments table, with one row per comment_id holding author
 * details, content, links, vote counts and sort values. Column constants are public static
 * TableProperty fields. buildProperties puts 19 of them into the shared static list in column
 * order, and createStatement joins them with " , " inside " CREATE TABLE comments ( ... )  ; ". It
 * then logs the SQL, nulls the list and returns the text.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommentTable implements Table {

    public static final String TABLE_NAME = "comments";

    /**
     * Static and shared by every instance; it is null except while createStatement runs.
     */
    public static List<TableProperty> properties;
    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * NOT NULL and UNIQUE, so a second row with the same comment_id violates the constraint.
     */
    public static final TableProperty commentId = new TableProperty("comment_id", " INTEGER", " NOT NULL ", " UNIQUE ");
    public static final TableProperty articleId = new TableProperty("article_id", " INTEGER");
    public static final TableProperty author = new TableProperty("author", " TEXT ");
    public static final TableProperty authorId = new TableProperty("author_id", " INTEGER");
    public static final TableProperty authorUrl = new TableProperty("author_url", " TEXT ");
    public static final TableProperty authorAvatar = new TableProperty("author_avatar", " TEXT ");
    public static final TableProperty date = new TableProperty("date", " TEXT ");
    /**
     * sort_value is TEXT, so its values are stored and compared as text (for example "10" orders
     * before "9"), while insert_sort_value below is INTEGER.
     */
    public static final TableProperty sortValue = new TableProperty("sort_value", " TEXT ");
    public static final TableProperty content = new TableProperty("content", " TEXT ");
    public static final TableProperty permalink = new TableProperty("permalink", " TEXT ");
    public static final TableProperty shortlink = new TableProperty("shortlink", " TEXT ");
    public static final TableProperty likes = new TableProperty("likes", " INTEGER");
    public static final TableProperty dislikes = new TableProperty("dislikes", " INTEGER");
    /**
     * is_reply, parent_comment_id and reply_count are plain INTEGER columns with no foreign key,
     * so nothing in the schema ties a parent id to an existing row.
     */
    public static final TableProperty isReply = new TableProperty("is_reply", " INTEGER");
    public static final TableProperty parentCommentId = new TableProperty("parent_comment_id", " INTEGER");
    public static final TableProperty replyCount = new TableProperty("reply_count", " INTEGER");
    public static final TableProperty showComment = new TableProperty("show_comment", " INTEGER");
    public static final TableProperty insertSortValue = new TableProperty("insert_sort_value", " INTEGER");

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * The order of these adds is the column order in the generated SQL.
     */
    private void buildProperties() {
        properties = new ArrayList<>();
        properties.add(_ID);
        properties.add(commentId);
        properties.add(articleId);
        properties.add(author);
        properties.add(authorId);
        properties.add(authorUrl);
        properties.add(authorAvatar);
        properties.add(date);
        properties.add(sortValue);
        properties.add(content);
        properties.add(permalink);
        properties.add(shortlink);
        properties.add(likes);
        properties.add(dislikes);
        properties.add(isReply);
        properties.add(parentCommentId);
        properties.add(replyCount);
        properties.add(showComment);
        properties.add(insertSortValue);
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

        // The separator is empty for the first column and " , " after it, so no comma comes before
        // the first column or after the last.
        String separator = "";
        for (TableProperty property : properties) {
            builder.append(separator);
            builder.append(property.toString());
            separator = " , ";
        }

        builder.append(" )  ; ");

        Timber.d("sql create: " + builder.toString());

        // Nulls the shared list once the SQL is built; the next call rebuilds it.
        properties = null;

        return builder.toString();
    }
}
