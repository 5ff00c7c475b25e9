package com.zenrerio.data.repositories.tables;

/**
 * Contract for the schema of one table. DatabaseOpenHelper creates and drops every table through
 * it, and the upgrade steps that add a whole table run its create statement.
 */
public interface Table {

    /**
     * @return the CREATE TABLE statement for the table's current schema
     */
    String getCreateStatement();

    String getTableName();
}
