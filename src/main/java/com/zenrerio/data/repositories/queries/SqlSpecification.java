package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.Specification;

/**
 * A Specification given as one SQL statement.
 */
public interface SqlSpecification extends Specification {

    String toSqlQuery();

    /**
     * Values bound to the statement's "?" placeholders, in order. None by default.
     */
    default String[] getSelectionArgs() {
        return new String[0];
    }
}
