package com.zenrerio.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the sign-in and settings tests read off a screen (the dialog it shows last), and the
 * process state a new test's application starts without.
 */
final class Screens {

    private Screens() {
    }

    /**
     * Each test boots a new application in the same JVM, where a device starts a new process: the
     * video SDK's process-wide instance (set up by the video ad manager) is dropped first. The
     * device is online (Robolectric's network has no internet capability of its own).
     */
    static void asANewProcess() {
        ReflectionHelpers.setStaticField(com.cloudinary.android.MediaManager.class, "_instance", null);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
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
