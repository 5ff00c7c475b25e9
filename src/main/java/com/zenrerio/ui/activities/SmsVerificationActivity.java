/*
 * Runs the screen where a user enters a phone number for SMS verification, while a presenter does
 * the actual work. onCreate applies the stored theme, attaches the layout, binds views, wires the
 * submit button, registers this activity with the presenter and then passes it the user id from
 * the launching intent. The presenter calls back through the view interface to show dialogs,
 * toggle a progress dialog, style the toolbar and status bar, set the activity result and finish.
 */
package com.zenrerio.ui.activities;

import androidx.core.content.ContextCompat;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.SmsVerificationActivityModule;
import com.zenrerio.presenter.SmsVerificationActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.DialogHelper;

import javax.inject.Inject;

/**
 * Passive view side of the contract: user input goes out through getPresenter(), and results come
 * back through the show... and set... callbacks.
 */
public class SmsVerificationActivity extends BasePresenterActivity<SmsVerificationActivityContract.SmsVerificationActivityPresenter>
    implements SmsVerificationActivityContract.SmsVerificationActivityView {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.sms_verification_phone_number)
    protected EditText editTextPhoneNumber;

    @BindView(R.id.sms_verification_submit)
    protected Button buttonSubmit;

    @Inject
    protected SmsVerificationActivityContract.SmsVerificationActivityPresenter presenter;

    @Inject
    protected ThemePreferences themePreferences;

    /**
     * Created lazily on first use and then reused for every later show or hide.
     */
    protected ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // themePreferences is read on the next line, so injection must already have happened by
        // the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        // Set before the layout is attached, so the views it inflates pick up the chosen theme.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_sms_verification);

        // Must follow attaching the layout, because the binding looks the ids up in the window's
        // views.
        ButterKnife.bind(this);

        setupViews();
        // The view is registered before the user id is passed in, so the presenter already has a
        // view when setUserId runs.
        registerViewToPresenter();
        setDataFromBundle();
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public SmsVerificationActivityContract.SmsVerificationActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupActivityComponent() {
        // Creates a child component from the app component with this screen's module and fills the
        // @Inject fields: presenter and themePreferences.
        TheJournalApp.get(this).getAppComponent()
                .plus(new SmsVerificationActivityModule()).inject(this);
    }

    @Override
    public void showPhoneNumberError(String error) {
        DialogHelper.showDialog(this,
                getResources().getString(R.string.error_message_invalid_number),
                error,
                getResources().getString(R.string.label_ok));
    }

    @Override
    public void showVerificationSmsSentSuccessfully(String title, String message) {
        DialogHelper.showDialog(this,
                title,
                message,
                getResources().getString(R.string.label_ok));
    }

    @Override
    public void showVerificationInProgress(boolean show) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        // Acts only on a change of state. For example, show(true) while already showing, or
        // show(false) while hidden, does nothing, so repeated calls are harmless.
        if (!show && progressDialog.isShowing()) {
            progressDialog.dismiss();
        } else if (show && !progressDialog.isShowing()) {
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Uploading data...");
            progressDialog.show();
        }
    }

    @Override
    public void showVerificationFailed(String errorMessage) {
        AlertDialog.Builder errorDialog = new AlertDialog.Builder(this);
        errorDialog.setTitle(getResources().getString(R.string.sms_verification_result_error_title));
        errorDialog.setMessage(errorMessage);
        // A null listener means the OK button only closes the dialog.
        errorDialog.setPositiveButton(getResources().getString(R.string.label_ok), null);
        errorDialog.show();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setResult(boolean purchaseSuccessful) {
        if (purchaseSuccessful) {
            setResult(RESULT_OK, getIntent());
        } else {
            setResult(RESULT_CANCELED, getIntent());
        }
    }

    @Override
    public void showToolbarUpArrow(
            int iconId,
            int color) {
        // An iconId of 0 is treated as "no icon", and the toolbar is left unchanged.
        if (toolbar != null && iconId != 0) {
            Drawable icon = ContextCompat.getDrawable(this, iconId);
            icon = DrawableUtils.tintDrawable(icon, color);
            toolbar.setNavigationIcon(icon);
            // Pressing the up arrow simply finishes the activity.
            toolbar.setNavigationOnClickListener(v -> {
                finishOnToolbarUp(v);
            });
        }
    }

    @Override
    public void setToolbarLogo(int iconId, int color) {
        if (toolbar != null && iconId != 0) {
            Drawable icon = ContextCompat.getDrawable(this, iconId);
            icon = DrawableUtils.tintDrawable(icon, color);
            toolbar.setLogo(icon);
        }
    }

    @Override
    public void setToolbarColor(int color) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
    }

    @Override
    public void setStatusBarColor(int color) {
        AppUtilsKt.setStatusBarColor(getWindow(), color);
    }

    private void setupViews() {
        buttonSubmit.setOnClickListener(v -> submitPhoneNumber(v));
    }

    private void setDataFromBundle() {
        Intent intent = getIntent();
        if (intent != null) {
            // The extra may be absent, in which case null is passed to the presenter. When there
            // is no intent at all, setUserId is not called.
            String userId = intent.getStringExtra("key_journal_user_id");
            getPresenter().setUserId(userId);
        }
    }

    private void submitPhoneNumber(View view) {
        // The text is passed exactly as typed, without trimming.
        String phoneNumber = String.valueOf(editTextPhoneNumber.getText());
        getPresenter().onSubmitClicked(phoneNumber);
    }

    private void finishOnToolbarUp(View view) {
        finish();
    }

}
