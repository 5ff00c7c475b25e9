package com.zenrerio.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrerio.utils.GoogleSignInActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the sign-in and settings tests read off a screen (the dialog it shows last), and the answer
 * of the Google account picker.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Answers the Google account picker the activity opened last, as a reader does: types the
     * address and taps the picker's button, or goes back from it when the address is null. The
     * answer goes back to the activity, as Android hands it.
     */
    public static void chooseGoogleAccount(Activity activity, String email) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(GoogleSignInActivity.class, request.intent).setup().get();
        if (email == null) {
            picker.onBackPressed();
        } else {
            ViewGroup form = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            ((EditText) form.getChildAt(0)).setText(email);
            form.getChildAt(1).performClick();
        }
        if (!picker.isFinishing()) {
            throw new AssertionError(picker + " gave no answer");
        }
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
    }

    /** "title | message" of the latest dialog still showing ("" when none shows). */
    public static String shownDialog() {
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
