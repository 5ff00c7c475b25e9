package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferencesImpl;
import com.zenrerio.data.social.Profile;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.task.UpdateAccessTokenTask;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen the drawer opens, on the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static ApiServerProcess server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The sign-in registers the account with the API server, which takes the name for it.
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * A switched setting is stored at once and shows switched when the screen opens again.
     */
    @Test
    public void aSwitchedSettingIsStillSwitchedWhenTheScreenOpensAgain() {
        SettingsActivity settings = open();
        boolean before = settings.switchUseExternalBrowser.isChecked();
        settings.switchUseExternalBrowser.performClick();

        SettingsActivity again = open();
        assertEquals(!before, again.switchUseExternalBrowser.isChecked());
        assertEquals(!before, again.userSettingsPreferences.isExternalBrowserEnabled());
    }

    /**
     * A reader who is signed out is offered no sign-out, and the muted users are not opened but
     * asked to sign in for.
     */
    @Test
    public void aSignedOutReaderHasNoSignOutAndMustSignInForMutedUsers() {
        SettingsActivity settings = open();
        assertEquals(View.GONE, settings.textViewSubscriptionLogout.getVisibility());

        settings.textViewEditMutedUsers.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(Screens.shownDialog().endsWith(settings.getString(R.string.label_you_must_be_logged_in_to_view_muted_users)));
    }

    /**
     * The sign-out row logs the reader out of the app: the row goes, and the next account signed
     * in is asked for its own name rather than keeping the last reader's.
     */
    @Test
    public void signOutForgetsTheReaderSoTheNextAccountIsAskedForItsName() throws Exception {
        signInWithGoogle("cara@example.com");
        assertTrue(HostLoop.waitUntil(() -> !profile().getJournalUserId().isEmpty()));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) prompt.findViewById(R.id.edtEnterName)).setText("Cara Lee");
        prompt.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(HostLoop.waitUntil(() -> "Cara Lee".equals(profile().getName())));

        SettingsActivity settings = open();
        // A screen opened while signed in refreshes the access token in the background, and the
        // refresh saves the profile again; a reader taps Logout once it is done, not while it runs.
        AccessTokenPreferences tokens = new UpdateAccessTokenTask().getAccessTokenPreferences();
        HostLoop.waitUntil(() -> tokens.getTokenLastUpdatedTime() > 0);
        settings.textViewSubscriptionLogout.performClick();
        assertEquals(View.GONE, settings.textViewSubscriptionLogout.getVisibility());
        signInWithGoogle("other@example.com");
        assertTrue(Screens.shownDialog(), Screens.shownDialog().endsWith(settings.getString(R.string.enter_name_message)));
    }

    private static void signInWithGoogle(String email) {
        RegisterUserActivity register = Robolectric.buildActivity(RegisterUserActivity.class).setup().get();
        register.findViewById(R.id.txtGoogleLogin).performClick();
        Screens.chooseGoogleAccount(register, email);
        ShadowLooper.idleMainLooper();
    }

    private static Profile profile() {
        return new SocialAccountPreferencesImpl(RuntimeEnvironment.getApplication()
                .getSharedPreferences("ZenreRio", Context.MODE_PRIVATE)).getDefaultProfile();
    }
}
