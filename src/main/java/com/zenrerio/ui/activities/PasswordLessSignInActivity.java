/*
 * Screen that checks an e-mail address, asks FirebaseAuthController to send a sign-in link to it,
 * and shows the result in a dialog. onCreate applies the theme, sets up the toolbar and sends the
 * trimmed field text to sendSignInLink on each tap. The button stays disabled while a request is
 * pending.
 */
package com.zenrerio.ui.activities;

import android.os.Bundle;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.FirebaseCallback;
import com.zenrerio.data.enums.FirebaseAction;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.activities.base.BaseActivity;
import com.zenrerio.utils.DialogHelper;
import com.zenrerio.utils.FirebaseAuthController;

import javax.inject.Inject;

/**
 * Password-less sign-in: the reader gives an e-mail address and is sent a sign-in link; opening
 * the link brings the app back to RegisterUserActivity, which signs the reader in with it.
 */
public class PasswordLessSignInActivity extends BaseActivity {

    /**
     * onCreate reads this right after super.onCreate, so the field must be injected by then or the
     * theme lookup hits a null.
     */
    @Inject
    protected ThemePreferences themePreferences;

    protected Toolbar toolbar;
    protected EditText editTextEmail;
    protected Button buttonSendLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before the layout is attached, so the views inflated from it take its
        // styling.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_password_less_sign_in);

        toolbar = findViewById(R.id.toolbar);
        editTextEmail = findViewById(R.id.edittext_password_less_email);
        buttonSendLink = findViewById(R.id.button_password_less_send_link);

        toolbar.setTitle(R.string.title_password_less_sign_in);
        toolbar.setNavigationIcon(R.drawable.toolbar_up_icon);
        toolbar.setNavigationOnClickListener(v -> finish());
        // Surrounding spaces are trimmed before the check, so text that is a valid address apart
        // from a trailing space still passes.
        buttonSendLink.setOnClickListener(v -> sendSignInLink(editTextEmail.getText().toString().trim()));
    }

    /**
     * An address that is not an e-mail address is refused before anything is sent.
     */
    protected void sendSignInLink(String email) {
        // An empty field also fails this match, so nothing is sent for blank input.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showAlert(this, getString(R.string.title_password_less_sign_in), getString(R.string.error_invalid_email));
            return;
        }
        // The button stays disabled until one of the callbacks runs, so repeated taps cannot start
        // several requests at once. onSuccess and onFailure both turn it back on.
        buttonSendLink.setEnabled(false);
        FirebaseAuthController.getInstance().sendSignInLink(email, new FirebaseCallback() {
            @Override
            public void onSuccess(FirebaseAction type, String result) {
                buttonSendLink.setEnabled(true);
                showAlert(PasswordLessSignInActivity.this, getString(R.string.title_sign_in_link_sent),
                        getString(R.string.message_sign_in_link_sent, email));
            }

            @Override
            public void onFailure(FirebaseAction type, String message) {
                buttonSendLink.setEnabled(true);
                // The callback's message is shown as it is, under the screen's title.
                showAlert(PasswordLessSignInActivity.this, getString(R.string.title_password_less_sign_in), message);
            }
        });
    }

    /**
     * Shows a dialog with an OK button unless the screen is already going away.
     */
    public static void showAlert(PasswordLessSignInActivity activity, String title, String message) {
        // A callback can arrive after the reader has left the screen. In that case no dialog is
        // shown on the finishing activity.
        if (!activity.isFinishing()) {
            DialogHelper.showDialog(activity, title, message, activity.getString(R.string.label_ok));
        }
    }

    @Override
    public void setupActivityComponent() {
        // Injection comes straight from the application component, with no plus(...) module like
        // the one ReportCommentActivity uses.
        TheJournalApp.get(this).getAppComponent().inject(this);
    }
}
