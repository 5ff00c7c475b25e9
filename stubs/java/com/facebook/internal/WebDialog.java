/*
 * Stand-in for the Facebook SDK web dialog (Facebook can't be reached here, so none is opened by
 * the app). c(dialog, view) (its shrunk name) is its close button: the dialog is cancelled.
 */
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class WebDialog extends Dialog {

    public WebDialog(Context context) {
        super(context);
    }

    public static void c(WebDialog dialog, View view) {
        dialog.cancel();
    }
}
