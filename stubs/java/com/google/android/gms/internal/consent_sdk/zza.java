/*
 * Stand-in for the User Messaging Platform (UMP) internal entry the app calls by its shrunk name:
 * zza(context) gives the app-wide holder, zzb() its ConsentInformation and zzc() its consent form
 * loader. No consent is required here (see com.google.android.ump.ConsentInformation).
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public final class zza {

    private static zza instance;

    private final ConsentInformation consentInformation = new ConsentInformation();
    private final zzbo formLoader = new zzbo();

    private zza() {
    }

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public ConsentInformation zzb() {
        return consentInformation;
    }

    public zzbo zzc() {
        return formLoader;
    }
}
