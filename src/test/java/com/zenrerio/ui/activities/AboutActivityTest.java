/*
 * Opens the about screen with Robolectric and checks what its taps start: the feedback chooser
 * with its mail intent, and the debug settings paths, which must lead nowhere. Started activities
 * are read from the application shadow, and dialogs and toasts from their own shadows.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

/**
 * The about screen the drawer and the account tab open.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Cast to the app's own class, and used for strings, cache folders and the record of started
     * activities.
     */
    private final TheJournalApp app = (TheJournalApp) RuntimeEnvironment.getApplication();

    /**
     * The feedback mail goes to the feedback address and carries the diagnostics file, readable
     * through the app's file provider.
     */
    @Test
    public void feedbackMailCarriesTheDiagnosticsFile() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.view_about_send_app_feedback).performClick();

        // The tap starts a chooser, so the mail itself is taken out of its EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(app.getString(R.string.about_page_feedback_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Uri file = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        // Only the scheme and authority are compared here. The file name comes from the last path
        // segment below.
        assertEquals("content://com.zenrerio.fileprovider", file.getScheme() + "://" + file.getAuthority());
        // The test expects the provider to serve this file from the external cache folder under
        // that same name, so a change to the provider's paths must be mirrored here.
        File shared = new File(app.getExternalCacheDir(), file.getLastPathSegment());
        String diagnostics = new String(Files.readAllBytes(shared.toPath()), StandardCharsets.UTF_8);
        // Only the opening text and one later line are checked, so the report's other lines can
        // change without breaking the test.
        assertTrue(diagnostics, diagnostics.startsWith("Android Version: ") && diagnostics.contains("\nApp Version: "));
    }

    /**
     * The debug settings stay shut: in this (release) build the version row leads nowhere, and the
     * password the screen asks for in a debug build opens nothing whatever is typed.
     */
    @Test
    public void debugSettingsStayLockedWithoutTheirPassword() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.view_about_version).performClick();
        // Idling runs any click work posted to the main looper, so a delayed activity start would
        // still fail the null check.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());

        // The password dialog is opened directly, since the version row does not open it in this
        // build.
        about.showDebugPasswordDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password_dialog_edittext)).setText("letmein");
        dialog.findViewById(R.id.password_dialog_ok_button).performClick();
        ShadowLooper.idleMainLooper();

        // A wrong password both closes the dialog and shows the incorrect-password toast, and it
        // still starts no activity.
        assertFalse(dialog.isShowing());
        assertEquals(app.getString(R.string.error_debug_password_incorrect), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
