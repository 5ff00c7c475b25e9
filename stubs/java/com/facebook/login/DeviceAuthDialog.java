/*
 * Stand-in for the Facebook SDK device-login dialog (Facebook login can't run here, so none is
 * shown by the app). i(dialog, view) (its shrunk name) is its cancel button: the dialog closes.
 */
package com.facebook.login;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {

    public static void i(DeviceAuthDialog dialog, View view) {
        if (dialog.isAdded()) {
            dialog.dismiss();
        }
    }
}
