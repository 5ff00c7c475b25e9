/*
 * Stand-in for a User Messaging Platform (UMP) internal the app calls by its shrunk name before
 * loading the form (a main-thread check in the SDK); nothing to do here.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzcs {

    private zzcs() {
    }

    public static void zza() {
    }
}
