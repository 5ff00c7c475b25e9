/*
 * Drives the join screen's Compose UI in one test, in an order that matters. A Google attempt with
 * no account chosen comes first, so the signed-out state and the failure dialog can be checked
 * while the screen stays open. The e-mail choice follows, checked only as the activity it starts.
 * A second Google attempt on the same screen instance then picks an account. The finished screen
 * and the stored e-mail show that sign-in worked.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.ui.composable.ComposeScreen;
import com.zenrerio.utils.FirebaseAuthController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The join screen offers Google and e-mail sign-in: a cancelled Google account picker is a failure
 * the screen shows, and the reader stays signed out; an account chosen signs the reader in and
 * closes the screen; e-mail opens the link sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinTodayActivityTest {

    @Test
    public void aCancelledGooglePickerFailsVisiblyEmailOpensLinkSignInAndAnAccountSignsIn() throws Exception {
        JoinTodayActivity activity = Robolectric.buildActivity(JoinTodayActivity.class).setup().get();
        assertTrue(ComposeScreen.INSTANCE.texts().contains(activity.getString(R.string.join_today_title)));

        ComposeScreen.INSTANCE.click(activity.getString(R.string.continue_with_google));
        // With null for the account, the attempt has to end in the alert dialog checked below
        // rather than in a sign-in.
        Screens.chooseGoogleAccount(activity, null);
        // The dialog appears only after work the main looper runs later, so the test polls for it;
        // a timeout makes waitUntil return false and the assertion fail.
        assertTrue(HostLoop.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sign-in is not available", shadowOf(error).getMessage().toString());
        assertFalse(FirebaseAuthController.getInstance().isCurrentUserMember());
        assertFalse(activity.isFinishing());

        // This click only starts another activity, so reading the next started one is the whole
        // check; the join screen itself stays as it was.
        ComposeScreen.INSTANCE.click(activity.getString(R.string.continue_with_email));
        assertEquals(PasswordLessSignInActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The same screen is tapped again; it can take a second attempt because the failed one
        // left it open.
        ComposeScreen.INSTANCE.click(activity.getString(R.string.continue_with_google));
        Screens.chooseGoogleAccount(activity, "joiner@example.com");
        // Sign-in completes asynchronously, and the screen finishing is the signal the test waits
        // on before reading the account's e-mail.
        assertTrue(HostLoop.waitUntil(activity::isFinishing));
        assertEquals("joiner@example.com", FirebaseAuthController.getInstance().getEmail());
    }
}
