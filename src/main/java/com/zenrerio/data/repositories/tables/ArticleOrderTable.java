/*
 * Builds the SQL that creates the article_order table, whose rows pair an article id with a river
 * publication, river name and order index. Each column is a public static TableProperty constant.
 * getCreateStatement fills the shared static properties list in a fixed order and joins each
 * entry's text between " ( " and " )  ; ". It then logs the SQL and sets the list back to null
 * before returning the text.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ArticleOrderTable implements Table {

    public static final String TABLE_NAME = "article_order";
    /**
     * Static and shared by every instance; it is non-null only while createStatement runs, because
     * that method rebuilds it first and nulls it at the end, so reading it from elsewhere gives
     * null.
     */
    public static List<TableProperty> properties;
    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    public static final TableProperty riverPublication = new TableProperty("river_publication", " TEXT ");
    public static final TableProperty riverName = new TableProperty("river_name", " TEXT ");
    /**
     * The column is named order_article_id rather than article_id, and it has no UNIQUE
     * constraint, so the same article id can appear in several order rows.
     */
    public static final TableProperty articleId = new TableProperty("order_article_id", " INTEGER");
    public static final TableProperty orderIndex = new TableProperty("order_index", " INTEGER");
    /**
     * An insert that leaves this column out gets the current date from the CURRENT_DATE default.
     */
    public static final TableProperty dateAdded = new TableProperty("date_added", " DATE ", " default CURRENT_DATE ");
    /**
     * This flag-named column is TEXT, unlike the INTEGER flag columns in the articles table.
     */
    public static final TableProperty isWithinSupplementRiver = new TableProperty("is_within_supplement_river", " TEXT ");
    public static final TableProperty riverDisplaySettingsJson = new TableProperty("river_display_settings_json", " TEXT ");

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    private void buildProperties() {
        properties = new ArrayList<>();
        properties.add(_ID);
        properties.add(riverPublication);
        properties.add(riverName);
        properties.add(articleId);
        properties.add(orderIndex);
        properties.add(dateAdded);
        properties.add(isWithinSupplementRiver);
        properties.add(riverDisplaySettingsJson);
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

        properties = null;

        Timber.d("sql create: " + builder.toString());
        return builder.toString();
    }
}
