/*
 * String fragments and a fluent builder for assembling SQL text. Each constant carries its own
 * surrounding spaces so fragments join without separators, and the Builder appends them in exactly
 * the order its methods are called, returning the accumulated text from build. The builder checks
 * nothing, so callers must call its methods in valid SQL order.
 */
package com.zenrerio.data.repositories;

import logging.Logger;

public class SqlStatements {

    /**
     * The doubled spaces that joining these padded fragments produces do not change how SQLite
     * reads the statement.
     */
    public static final String SELECT = " SELECT ";
    public static final String COMMA = " , ";
    public static final String APOSTOPHE = "'";
    public static final String FROM = " FROM ";
    public static final String LEFT_OUTER_JOIN = " LEFT OUTER JOIN ";
    public static final String ORDER_BY = " ORDER BY ";
    public static final String DATE = " DATE ";
    public static final String OPEN_BRACKET = " ( ";
    public static final String CLOSE_BRACKET = " ) ";
    public static final String ASC = " ASC ";
    public static final String ON = " ON ";
    public static final String WHERE = " WHERE ";
    public static final String AND = " AND ";
    public static final String EQUAL = " = ";
    public static final String OR = " OR ";
    public static final String CREATE_TABLE = " CREATE TABLE ";
    public static final String TEXT = " TEXT ";
    public static final String PRIMARY_KEY = " PRIMARY KEY ";
    public static final String UNIQUE = " UNIQUE ";
    public static final String AUTO_INCREMENT = " AUTOINCREMENT ";
    public static final String NOT_NULL = " NOT NULL ";
    /**
     * Unlike the other constants, INTEGER has no trailing space, so whatever follows it must
     * supply its own leading space.
     */
    public static final String INTEGER = " INTEGER";
    public static final String DELETE = " DELETE ";
    public static final String SEMICOLON = " ; ";
    public static final String NOT_EQUAL = " != ";
    public static final String ALTER_TABLE = " ALTER TABLE ";
    public static final String ADD_COLUMN = " ADD COLUMN ";

    /**
     * Example: select("*").from("t").where("id").equalTo(5).build() yields " SELECT *  FROM t
     * WHERE id  = '5'".
     */
    public static class Builder {

        /**
         * Package-private, so code in the same package can read or append to the buffer directly.
         */
        StringBuilder builder;

        public Builder() {
            builder = new StringBuilder();
        }

        /**
         * Appends only the DELETE keyword; a from call must follow to name the table.
         */
        public Builder delete() {
            builder.append(DELETE);
            return this;
        }

        public Builder and() {
            builder.append(AND);
            return this;
        }

        public Builder or() {
            builder.append(OR);
            return this;
        }

        public Builder where(String string) {
            // The condition text is appended exactly as given, with no quoting or escaping.
            builder.append(WHERE).append(string).append(" ");
            return this;
        }

        public Builder equalTo(String string) {
            // Quotes inside the value are doubled so it stays a single SQL literal
            String escaped = string == null ? null : string.replace("'", "''");
            // A null value leaves escaped null, which StringBuilder writes as the text null,
            // giving " = 'null'".
            builder.append(EQUAL).append(APOSTOPHE).append(escaped).append(APOSTOPHE);
            return this;
        }

        public Builder equalTo(int value) {
            // The number is written inside single quotes, so equalTo(5) appends " = '5'".
            builder.append(EQUAL).append(APOSTOPHE).append(value).append(APOSTOPHE);
            return this;
        }

        public Builder notEqualTo(int value) {
            // Quotes the number the same way, so notEqualTo(3) appends " != '3'".
            builder.append(NOT_EQUAL).append(APOSTOPHE).append(value).append(APOSTOPHE);
            return this;
        }

        public Builder select(String string) {
            builder.append(SELECT).append(string).append(" ");
            return this;
        }

        public Builder from(String string) {
            builder.append(FROM).append(string).append(" ");
            return this;
        }

        public Builder clause(String s) {
            // Pads any raw text with spaces, for SQL parts that have no dedicated method.
            builder.append(" ").append(s).append(" ");
            return this;
        }

        public Builder leftOuterJoin(String string) {
            builder.append(LEFT_OUTER_JOIN).append(string).append(" ");
            return this;
        }

        public Builder on(String string) {
            // Unlike select, from and where, no trailing space follows the join condition.
            builder.append(ON).append(string);
            return this;
        }

        public Builder orderByDateAsc(String columnName) {
            // Example: orderByDateAsc("created") appends " ORDER BY  DATE  ( created )  ASC ",
            // sorting on the column's value passed through SQLite's DATE function.
            builder.append(ORDER_BY).append(DATE).append(OPEN_BRACKET).append(columnName).append(CLOSE_BRACKET).append(ASC);
            return this;
        }

        public String build() {
            // build and toString return the same text; the buffer is never reset, so calls made
            // after build keep appending to the same statement.
            return toString();
        }

        @Override
        public String toString() {
            // Every call logs the full statement built so far.
            Logger.d("Sql Statement: " + builder);
            // Concatenating with an empty string returns a String copy of the buffer's current
            // contents.
            return builder + "";
        }
    }
}
