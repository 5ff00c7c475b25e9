package com.zenrerio.data.repositories.mappers;

/**
 * Turns one value into another, e.g. a cursor row into an entity or an entity into ContentValues.
 */
public interface Mapper<From, To> {

    To map(From from);
}
