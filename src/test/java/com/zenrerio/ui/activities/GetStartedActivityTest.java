package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.utils.FirebaseAuthController;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screen RiverActivity.showLogin opens for a reader who is not signed in, and the sign-in
 * screens it leads to (their sign-in services are the stand-ins).
 */
@RunWith(RobolectricTestRunner.class)
public class GetStartedActivityTest {

    private static ApiServerProcess server;

    /** Started before the first test's application, whose REST clients are built pointing at it. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServerProcess.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private final TheJournalApp app = (TheJournalApp) RuntimeEnvironment.getApplication();

    private Intent tap(int id) {
        GetStartedActivity start = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        start.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * "Sign in" opens the social log-in; a Facebook sign-in the service refuses keeps the button
     * offering sign-in and stores no account.
     */
    @Test
    public void signInOpensTheSocialLoginAndARefusedFacebookSignInStoresNoAccount() throws Exception {
        Intent next = tap(R.id.txtLogin);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        login.buttonFacebookLogin.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(app.getString(R.string.label_sign_in_with_facebook), login.buttonFacebookLogin.getText().toString());
        assertFalse(login.radioButtonFacebookAccount.isEnabled());
        assertFalse(login.isFinishing());
        assertEquals("", login.textViewUserName.getText().toString());
    }

    /**
     * "Get started" replaces this screen with the sign-in choices; the e-mail choice refuses a
     * malformed address and sends a link to a good one. The link, opened as from the mail, comes
     * back to the sign-in screen and signs the reader in; opened again, it is refused.
     */
    @Test
    public void getStartedLeadsToAnEmailLinkThatSignsInOnce() throws Exception {
        Intent next = tap(R.id.txtGetStarted);
        assertEquals(RegisterUserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RegisterUserActivity.ACTION_DEFAULT_OPEN, next.getStringExtra(RegisterUserActivity.KEY_ACTION));

        ActivityController<RegisterUserActivity> register = Robolectric.buildActivity(RegisterUserActivity.class, next).setup();
        register.get().findViewById(R.id.txtEmailLogin).performClick();
        Intent email = shadowOf(app).getNextStartedActivity();
        assertEquals(PasswordLessSignInActivity.class.getName(), email.getComponent().getClassName());

        PasswordLessSignInActivity link = Robolectric.buildActivity(PasswordLessSignInActivity.class, email).setup().get();
        ((EditText) link.findViewById(R.id.edittext_password_less_email)).setText("reader@example");
        link.buttonSendLink.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.shownDialog(), Screens.shownDialog().endsWith(app.getString(R.string.error_invalid_email)));

        ((EditText) link.findViewById(R.id.edittext_password_less_email)).setText("reader@example.com");
        link.buttonSendLink.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.title_sign_in_link_sent) + " | "
                + app.getString(R.string.message_sign_in_link_sent, "reader@example.com"), Screens.shownDialog());

        // The link the mail would carry, as the stand-in logs it, opened as a tap in the mail opens it.
        String logged = ShadowLog.getLogsForTag("FirebaseAuthController").get(0).msg;
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(logged.substring(logged.indexOf("https://"))));
        assertEquals(RegisterUserActivity.class.getName(),
                app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        register.newIntent(open);
        assertEquals("reader@example.com", FirebaseAuthController.getInstance().getEmail());
        assertTrue(Screens.shownDialog(), Screens.shownDialog().startsWith(app.getString(R.string.enter_name_title)));

        register.newIntent(open);
        assertTrue(Screens.shownDialog(), Screens.shownDialog().endsWith("has already been used"));
    }
}
