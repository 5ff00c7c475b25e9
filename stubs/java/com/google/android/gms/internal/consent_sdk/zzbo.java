/*
 * Stand-in for the User Messaging Platform (UMP) consent form loader, under its shrunk name.
 * zzb(onLoaded, onFailed) loads the form: as no consent is required here, the form it hands on is
 * dismissed at once with no error when shown.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;

public final class zzbo {

    public void zzb(zzbm onLoaded, zzbn onFailed) {
        ConsentForm form = (activity, listener) -> listener.onConsentFormDismissed(null);
        onLoaded.zza(form);
    }
}
