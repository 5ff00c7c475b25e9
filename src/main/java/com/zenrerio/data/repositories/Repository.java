package com.zenrerio.data.repositories;

import java.util.List;

/**
 * Storage of one kind of item. The add, update and remove calls return a row id or a row count
 * as each repository describes, -1 when there is none.
 */
public interface Repository<T> {

    long add(T item);

    long add(Iterable<T> items);

    long update(T item);

    long remove(T item);

    long remove(Specification specification);

    List<T> query(Specification specification);
}
