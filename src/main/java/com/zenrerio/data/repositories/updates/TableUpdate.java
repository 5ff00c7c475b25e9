package com.zenrerio.data.repositories.updates;

/**
 * Contract for all updates that are necessary for schema updates.
 */

public interface TableUpdate {

    /**
     *
     * @return String containing the SQL update statement
     */

    String getUpdateStatement();
}
