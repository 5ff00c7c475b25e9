package com.zenrerio.usecases;

import rx.Observable;

/**
 * Each use case exposes its work as a Observable of its result type.
 */
public interface UseCase<T> {
    Observable<T> execute();
}
