package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenrerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The social log-in as another screen asks for it (with a request code).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Asked for by commenting, the screen says so; a sign-in the service refuses is handed back as
     * cancelled and the screen closes.
     */
    @Test
    public void aSignInForCommentingIsTitledSoAndARefusalClosesItCancelled() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginActivity.KEY_REQUEST_CODE, 31);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertEquals(login.getString(R.string.label_please_sign_in_comment), login.textViewLoginTitle.getText().toString());

        login.buttonFacebookLogin.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
    }
}
