package com.zenrerio.data.repositories;

/**
 * Marker for a selection of stored items handed to a Repository's query and remove.
 */
public interface Specification {
}
