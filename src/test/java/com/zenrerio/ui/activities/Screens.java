package com.zenrerio.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the sign-in and settings tests read off a screen (the dialog it shows last).
 */
final class Screens {

    private Screens() {
    }

    /** "title | message" of the latest dialog still showing ("" when none shows). */
    static String shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        if (dialog instanceof android.app.AlertDialog) {
            return shadowOf(dialog).getTitle() + " | " + shadowOf((android.app.AlertDialog) dialog).getMessage();
        }
        View root = dialog.getWindow().getDecorView();
        return text(root.findViewById(androidx.appcompat.R.id.alertTitle)) + " | "
                + text(root.findViewById(android.R.id.message));
    }

    private static String text(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
    }
}
