/*
 * Stand-in for the User Messaging Platform (UMP) "form loaded" callback, under its shrunk name:
 * shows the loaded form on the activity and hands its dismissal to the app's listener.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public final class zzbm {

    private final Activity activity;
    private final ConsentForm.OnConsentFormDismissedListener listener;

    public zzbm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void zza(ConsentForm form) {
        form.show(activity, listener);
    }
}
