package com.zenrerio.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows simple alert dialogs.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * A dialog with a title, a message and one button that closes it. Nothing shows once the
     * activity is finishing.
     */
    public static void showDialog(Activity activity, String title, String message, String buttonText) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
