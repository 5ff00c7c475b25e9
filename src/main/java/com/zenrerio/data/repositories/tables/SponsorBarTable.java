/*
 * Builds the SQL CREATE TABLE statement for the sponsor_bar table. createStatement has
 * buildProperties fill the static properties list in column order, then appends each descriptor's
 * toString() between the parentheses, separated by commas. It sets the list back to null before
 * getCreateStatement hands the text back. Column constraints come only from the extra strings
 * passed to each TableProperty.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import uo.Logger;

/**
 * Manages the Sponsor bar DB table
 */

public class SponsorBarTable implements Table {
    public static final String TABLE_NAME = "sponsor_bar";

    public static final TableProperty
            _ID = new TableProperty("_id", " INTEGER",
            " PRIMARY KEY ",
            " AUTOINCREMENT ");

    /**
     * This column is UNIQUE but has no NOT NULL. The AUTOINCREMENT syntax is SQLite's, and in
     * SQLite a UNIQUE column without NOT NULL still accepts several rows holding NULL.
     */
    public static final TableProperty
            riverId = new TableProperty("river_id", " TEXT ", " UNIQUE ");

    /**
     * This column is also UNIQUE without NOT NULL. Two rows cannot share a non-null carousel id,
     * but several rows may have none.
     */
    public static final TableProperty
            adCarouselId = new TableProperty("ad_carousel_id", " INTEGER", " UNIQUE ");

    public static final TableProperty
            imageUrl = new TableProperty("image_url", " TEXT ");

    /**
     * Width and height are stored as TEXT, so numeric comparisons on them in SQL follow text rules
     * unless cast.
     */
    public static final TableProperty
            imageWidth = new TableProperty("image_width", " TEXT ");

    public static final TableProperty
            imageHeight = new TableProperty("image_height", " TEXT ");

    public static final TableProperty
            imageClickLink = new TableProperty("image_click_link", " TEXT ");

    public static final TableProperty
            validPeriod = new TableProperty("valid_period", " TEXT ");

    public static final TableProperty
            finePrint = new TableProperty("fine_print", " TEXT ");

    /**
     * The list is static and shared by all instances. It is null except while createStatement
     * runs.
     */
    public static List<TableProperty> properties;

    /**
     * Builds the table properties to create the table in the DB
     */

    private void buildProperties() {
        // A new list on each call keeps the nine columns from being added twice across calls.
        properties = new ArrayList<>();

        properties.add(_ID);
        properties.add(riverId);
        properties.add(adCarouselId);
        properties.add(imageUrl);
        properties.add(imageWidth);
        properties.add(imageHeight);
        properties.add(imageClickLink);
        properties.add(validPeriod);
        properties.add(finePrint);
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

        // The separator starts empty and becomes " , " after the first column, giving eight
        // separators for nine columns.
        String seperator = "";
        for (TableProperty tableProperty : properties) {
            sb.append(seperator).append(tableProperty.toString());
            seperator = " , ";
        }

        sb.append(" )  ; ");

        Logger.d("sql create: " + sb.toString());
        // Clearing the list after use means only createStatement ever sees it populated.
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
