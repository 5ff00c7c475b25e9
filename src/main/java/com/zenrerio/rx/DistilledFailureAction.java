package com.zenrerio.rx;

import jo.b_2;

import uo.a_2;

public abstract class DistilledFailureAction<T extends Throwable> implements b_2 {
    @Override
    public void call(Object query) {
        // T erases to Throwable, so a non-Throwable argument throws ClassCastException here.
        call((T) query);
    }

    public void call(T t) {
        a_2.g(t, "Error getting data");
        onErrorMessage("");
    }

    public abstract void onErrorMessage(String response);

    public abstract void onNetworkError();
}
