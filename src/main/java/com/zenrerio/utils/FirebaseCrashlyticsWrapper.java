package com.zenrerio.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Sends caught exceptions to Crashlytics through an injectable object.
 */
public class FirebaseCrashlyticsWrapper {

    public void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
