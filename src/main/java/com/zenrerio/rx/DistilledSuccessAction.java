/*
 * Sends each emitted value to onValidData when it is non-null and to onInvalidData when it is
 * null, so subclasses never receive null.
 */
package com.zenrerio.rx;

import rx.functions.Action1;

public abstract class DistilledSuccessAction<T> implements Action1<T> {
    @Override
    public void call(T data) {
        if (data != null) {
            onValidData(data);
        } else {
            onInvalidData();
        }
    }

    public abstract void onValidData(T data);

    public abstract void onInvalidData();
}
