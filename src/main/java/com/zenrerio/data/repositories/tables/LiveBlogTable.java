/*
 * Builds the SQL that creates liveblog_updates, which holds one row per update_id with its article
 * id, content, dates, links, images and flags. The TableProperty constants name the columns.
 * buildProperties puts 20 of them into the shared static list in column order, and createStatement
 * joins them with " , " inside " CREATE TABLE liveblog_updates ( ... )  ; ". It then logs the SQL
 * and nulls the list before returning the text.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LiveBlogTable implements Table {

    public static final String TABLE_NAME = "liveblog_updates";

    /**
     * Static and shared by every instance; it is null except while createStatement runs.
     */
    public static List<TableProperty> properties;
    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * NOT NULL and UNIQUE, so each update id gets one row, while article_id below has no
     * constraint and many updates can share one article.
     */
    public static final TableProperty updateId = new TableProperty("update_id", " INTEGER", " NOT NULL ", " UNIQUE ");
    public static final TableProperty articleId = new TableProperty("article_id", " INTEGER");
    public static final TableProperty content = new TableProperty("content", " TEXT ");
    public static final TableProperty contentJson = new TableProperty("content_json", " TEXT ");
    public static final TableProperty date = new TableProperty("date", " TEXT ");
    /**
     * date and date_modified are both TEXT, so they hold whatever strings the insert supplies.
     */
    public static final TableProperty dateModified = new TableProperty("date_modified", " TEXT ");
    public static final TableProperty eventAssetsJson = new TableProperty("event_assets_json", " TEXT ");
    public static final TableProperty secondaryTime = new TableProperty("secondary_time", " TEXT ");
    public static final TableProperty shareText = new TableProperty("share_text", " TEXT ");
    /**
     * The Java names permaLink and shortLink map to the columns permalink and shortlink.
     */
    public static final TableProperty permaLink = new TableProperty("permalink", " TEXT ");
    public static final TableProperty shortLink = new TableProperty("shortlink", " TEXT ");
    public static final TableProperty updateType = new TableProperty("update_type", " TEXT ");
    public static final TableProperty idName = new TableProperty("id_name", " TEXT ");
    public static final TableProperty title = new TableProperty("title", " TEXT ");
    public static final TableProperty detailImageUrl = new TableProperty("detail_image_url", " TEXT ");
    public static final TableProperty detailIconUrl = new TableProperty("detail_icon_url", " TEXT ");
    /**
     * is_published, has_poll and is_important are INTEGER flag columns.
     */
    public static final TableProperty isPublished = new TableProperty("is_published", " INTEGER");
    public static final TableProperty hasPoll = new TableProperty("has_poll", " INTEGER");
    public static final TableProperty isImportant = new TableProperty("is_important", " INTEGER");

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Creates a new list on each call; the add order is the column order, with _id first and
     * is_important last.
     */
    private void buildProperties() {
        properties = new ArrayList<>();
        properties.add(_ID);
        properties.add(updateId);
        properties.add(articleId);
        properties.add(content);
        properties.add(contentJson);
        properties.add(date);
        properties.add(dateModified);
        properties.add(eventAssetsJson);
        properties.add(secondaryTime);
        properties.add(shareText);
        properties.add(permaLink);
        properties.add(shortLink);
        properties.add(updateType);
        properties.add(idName);
        properties.add(title);
        properties.add(detailImageUrl);
        properties.add(detailIconUrl);
        properties.add(isPublished);
        properties.add(hasPoll);
        properties.add(isImportant);
    }

    @Override
    public String getCreateStatement() {
        return createStatement();
    }

    private String createStatement() {
        StringBuilder builder = new StringBuilder(" CREATE TABLE ");
        builder.append(TABLE_NAME)
                .append(" ( ");

        // Has to come before the loop because the list was nulled at the end of the previous call.
        buildProperties();

        // The separator stays empty for the first column, so commas appear only between columns.
        String separator = "";
        for (TableProperty property : properties) {
            builder.append(separator);
            builder.append(property.toString());
            separator = " , ";
        }

        builder.append(" )  ; ");

        Timber.d("sql create: " + builder.toString());

        // Nulls the shared list so it holds nothing between calls.
        properties = null;

        return builder.toString();
    }
}
