package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sign-in choices as the comment screen and the first run open them.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterUserActivityTest {

    private static RegisterUserActivity open(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterUserActivity.class)
                .putExtra(RegisterUserActivity.KEY_ACTION, action);
        return Robolectric.buildActivity(RegisterUserActivity.class, intent).setup().get();
    }

    /**
     * Opened to comment, the screen asks to sign in to comment; a Google sign-up that fails stops
     * the loading and shows why; back closes the screen.
     */
    @Test
    public void aSignInToCommentShowsAFailedGoogleSignUpAndBackCloses() throws Exception {
        RegisterUserActivity register = open(RegisterUserActivity.ACTION_COMMENT);
        assertEquals(register.getString(R.string.label_please_sign_in_comment),
                ((TextView) register.findViewById(R.id.txtSignInTitle)).getText().toString());

        register.findViewById(R.id.txtGoogleLogin).performClick();
        assertEquals(View.VISIBLE, register.findViewById(R.id.viewLoading).getVisibility());
        Screens.chooseGoogleAccount(register, null);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, register.findViewById(R.id.viewLoading).getVisibility());
        assertTrue(Screens.shownDialog(), Screens.shownDialog().endsWith("Sign-in is not available"));

        register.findViewById(R.id.txtBack).performClick();
        assertTrue(register.isFinishing());
    }

    /**
     * Back from the sign-in the app opened with at first run goes to the sign-in splash.
     */
    @Test
    public void backFromTheFirstRunSignInGoesToTheSplash() {
        RegisterUserActivity register = open(RegisterUserActivity.ACTION_DEFAULT_OPEN);
        register.findViewById(R.id.txtBack).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JoinTodayActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(register.isFinishing());
    }
}
