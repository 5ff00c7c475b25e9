package com.zenrerio.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the sign-in and settings tests read off a screen (the dialog it shows last), and the answer
 * of a screen started for a result.
 */
final class Screens {

    private Screens() {
    }

    /**
     * Runs the screen the activity started last for a result until it finishes, and hands its
     * result back to the activity, as Android does.
     */
    static void answerForResult(Activity activity) throws ClassNotFoundException {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Activity answering = Robolectric.buildActivity(Class.forName(request.intent.getComponent().getClassName())
                .asSubclass(Activity.class), request.intent).create().get();
        if (!answering.isFinishing()) {
            throw new AssertionError(answering + " gave no answer");
        }
        shadowOf(activity).receiveResult(request.intent, shadowOf(answering).getResultCode(),
                shadowOf(answering).getResultIntent());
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
