/*
 * Logs any Throwable through Timber and then reports it to the subclass through onErrorMessage;
 * the raw Action1 entry point casts its argument to T first.
 */
package com.zenrerio.rx;

import rx.functions.Action1;

import timber.log.Timber;

public abstract class DistilledFailureAction<T extends Throwable> implements Action1 {
    @Override
    public void call(Object query) {
        call((T) query);
    }

    public void call(T t) {
        Timber.e(t, "Error getting data");
        onErrorMessage("");
    }

    public abstract void onErrorMessage(String response);

    public abstract void onNetworkError();
}
