/*
 * Builds the SQL CREATE TABLE statement for the strapline table. createStatement fills the static
 * properties list through buildProperties, appends each descriptor's toString() joined by commas,
 * and sets the list back to null. The column order in the statement follows buildProperties, which
 * is not the order the fields are declared in.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import uo.Logger;

/**
 * Manages the Strapline DB table
 */

public class StraplineTable implements Table {
    public static final String TABLE_NAME = "strapline";

    public static final TableProperty
            _ID = new TableProperty("_id", " INTEGER",
            " PRIMARY KEY ",
            " AUTOINCREMENT ");

    /**
     * This text id is separate from the integer _ID. NOT NULL and UNIQUE allow one row per id, and
     * each row must have one.
     */
    public static final TableProperty
            id = new TableProperty("id", " TEXT ",
            " NOT NULL ",
            " UNIQUE ");

    public static final TableProperty
            label = new TableProperty("label", " TEXT ");

    /**
     * The Java name and the column name differ here: the column is called url.
     */
    public static final TableProperty
            externalUrl = new TableProperty("url", " TEXT ");

    public static final TableProperty
            openExternal = new TableProperty("open_external", " INTEGER");

    public static final TableProperty
            dismissedDate = new TableProperty("dismissed_date", " INTEGER");

    public static final TableProperty
            expiryDate = new TableProperty("expiry_date", " INTEGER");


    /**
     * The list is static and shared across instances. It is non-null only during createStatement.
     */
    public static List<TableProperty> properties;

    /**
     * Builds the table properties to create the table in the DB
     */

    private void buildProperties() {
        properties = new ArrayList<>();

        properties.add(_ID);
        properties.add(id);
        properties.add(label);
        properties.add(externalUrl);
        // dismissedDate is added before openExternal, so dismissed_date becomes the fifth column
        // and open_external the sixth. This differs from the field declaration order.
        properties.add(dismissedDate);
        properties.add(openExternal);
        properties.add(expiryDate);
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

        // An empty first separator and " , " afterwards give the seven columns six commas and no
        // trailing one.
        String seperator = "";
        for (TableProperty tableProperty : properties) {
            sb.append(seperator).append(tableProperty.toString());
            seperator = " , ";
        }

        sb.append(" )  ; ");

        Logger.d("sql create: " + sb.toString());
        // Reset to null so the list does not keep the columns after the statement is built.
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
