package com.zenrerio.usecases;

import fo.d_2;

/**
 * Each use case exposes its work as a d_2 of its result type.
 */
public interface UseCase<T> {
    d_2<T> execute();
}
