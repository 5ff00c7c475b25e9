package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.rest.ApiServerProcess;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Phone verification: the number goes to the API for the account the screen was opened for, and
 * the screen reports and hands back the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsVerificationActivityTest {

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

    private SmsVerificationActivity open(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmsVerificationActivity.class)
                .putExtra("key_journal_user_id", userId);
        return Robolectric.buildActivity(SmsVerificationActivity.class, intent).setup().get();
    }

    private static String submit(SmsVerificationActivity screen, String number) throws Exception {
        screen.editTextPhoneNumber.setText(number);
        screen.buttonSubmit.performClick();
        HostLoop.waitUntil(() -> !Screens.shownDialog().isEmpty() && !Screens.shownDialog().startsWith("Please wait"));
        return Screens.shownDialog();
    }

    /**
     * The server sends the SMS for an account it holds, and the screen answers OK; for an account
     * it does not hold it refuses, and the screen shows the refusal and answers cancelled.
     */
    @Test
    public void theNumberIsVerifiedForAKnownAccountAndRefusedForAnother() throws Exception {
        SmsVerificationActivity known = open("700001");
        String shown = submit(known, "+353 87 123 4567");
        assertEquals(known.getString(R.string.sms_verification_result_success_title)
                + " | A verification SMS was sent to +353871234567", shown);
        assertEquals(Activity.RESULT_OK, shadowOf(known).getResultCode());

        SmsVerificationActivity unknown = open("42");
        shown = submit(unknown, "0871234567");
        assertEquals(unknown.getString(R.string.sms_verification_result_error_title) + " | No account 42", shown);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unknown).getResultCode());
    }

    /**
     * A number with letters in it, or a reader with no account, is refused on the screen; no
     * request is made.
     */
    @Test
    public void nothingIsSentForANumberWithLettersOrWithoutAnAccount() {
        SmsVerificationActivity screen = open("700001");
        screen.editTextPhoneNumber.setText("087 CALL ME");
        screen.buttonSubmit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.error_message_invalid_number) + " | "
                + screen.getString(R.string.sms_verification_invalid_number_message), Screens.shownDialog());

        SmsVerificationActivity signedOut = open(null);
        signedOut.editTextPhoneNumber.setText("0871234567");
        signedOut.buttonSubmit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.sms_verification_result_error_title) + " | "
                + screen.getString(R.string.sms_verification_no_account_message), Screens.shownDialog());
        assertTrue(screen.progressDialog == null && signedOut.progressDialog == null);
    }
}
