/*
 * Stand-in for the User Messaging Platform (UMP) consent form. No consent is required here, so the
 * form shows nothing and is dismissed at once with no error.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
