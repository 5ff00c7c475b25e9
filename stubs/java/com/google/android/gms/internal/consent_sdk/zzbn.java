/*
 * Stand-in for the User Messaging Platform (UMP) "form failed to load" callback, under its shrunk
 * name: the error goes to the app's dismissal listener.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class zzbn {

    private final ConsentForm.OnConsentFormDismissedListener listener;

    public zzbn(ConsentForm.OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    public void zza(FormError formError) {
        listener.onConsentFormDismissed(formError);
    }
}
