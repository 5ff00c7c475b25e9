package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.zenrerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen the drawer opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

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
}
