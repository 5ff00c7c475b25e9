package com.zenrerio.data.repositories.tables;

/**
 * One column of a table: its name and the pieces of its definition (type and constraints). The
 * pieces carry their own surrounding spaces, as in SqlStatements.
 */
public class TableProperty {

    /**
     * The column name, used by the mappers and queries.
     */
    public final String name;
    private final String[] definition;

    public TableProperty(String name, String... definition) {
        this.name = name;
        this.definition = definition;
    }

    /**
     * The column definition as it goes into CREATE TABLE, e.g. "_id INTEGER PRIMARY KEY
     * AUTOINCREMENT".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(name);
        for (String piece : definition) {
            builder.append(piece);
        }
        return builder.toString();
    }
}
