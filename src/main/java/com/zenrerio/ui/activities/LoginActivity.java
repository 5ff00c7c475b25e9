/*
 * Runs two third-party sign-in flows and mirrors their state on screen. Button clicks go to the
 * presenter, which can call back into loginWithFacebook or loginWithTwitter. Each SDK then opens
 * its own screen, and the outcome comes back through onActivityResult, which forwards it to both
 * SDK clients. Their callbacks report success, cancellation or failure to the presenter. The
 * LoginActivityView methods let the presenter set labels, radio-button state, the avatar and
 * toolbar colours, and end the screen through setResult and finishActivity.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.AnalyticsManager;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.LoginActivityModule;
import com.zenrerio.presenter.LoginActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.CircleTransform;
import com.zenrerio.ui.util.DrawableUtils;
import com.squareup.picasso.Picasso;

import java.util.Arrays;

import javax.inject.Inject;

import d.l.e.a.a.Callback;
import d.l.e.a.a.Result;
import d.l.e.a.a.TwitterException;
import d.l.e.a.a.TwitterSession;

/**
 * Social sign-in with a Facebook or Twitter account, and the choice of which signed-in account is
 * the default commenting profile. The terms and comment policy must be accepted first. The
 * request code in {@link #KEY_REQUEST_CODE} picks the title and whether the screen finishes with a
 * result after a sign-in.
 */
public class LoginActivity extends BasePresenterActivity<LoginActivityContract.LoginActivityPresenter>
        implements LoginActivityContract.LoginActivityView {

    /**
     * An int extra read in onCreate; a launch without it passes 0 to the presenter's
     * setRequestCode.
     */
    public static final String KEY_REQUEST_CODE = "key_request_code";

    protected Toolbar toolbar;
    protected TextView buttonFacebookLogin;
    protected TextView buttonTwitterLogout;
    protected ImageView imageViewUserAvatar;
    protected TextView textViewUserName;
    protected RadioButton radioButtonFacebookAccount;
    protected RadioButton radioButtonTwitterAccount;
    protected TextView textViewLoginTitle;
    /**
     * Declared as TextView but cast to CheckBox in getTermsAndCommentPolicyStatus. The view
     * assigned here must therefore be a CheckBox, or that call throws ClassCastException.
     */
    protected TextView checkboxTermAndCommentPolicy;
    protected TextView textviewTermLogin;

    @Inject
    protected LoginActivityContract.LoginActivityPresenter presenter;

    @Inject
    protected ThemePreferences themePreferences;

    @Inject
    protected Picasso picasso;

    /**
     * The Google Analytics manager, made on its first use.
     */
    protected dagger.Lazy<AnalyticsManager> googleAnalyticsManager;

    /**
     * Created in onCreate and fed every activity result. The Facebook callback registered on it
     * fires only through that forwarding.
     */
    protected CallbackManager facebookCallbackManager;
    protected TwitterAuthClient twitterAuthClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before the layout is attached so the inflated views take its
        // attributes.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_login);
        ButterKnife.bind(this);

        facebookCallbackManager = CallbackManager.Factory.create();
        // LoginManager is a process-wide singleton, so this registration ties its outcomes to this
        // screen's callback manager. Each of the three outcomes maps to one presenter method.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                presenter.onFacebookLoginSuccessful(loginResult);
            }

            @Override
            public void onCancel() {
                presenter.onFacebookLoginCancelled();
            }

            @Override
            public void onError(FacebookException error) {
                presenter.onFacebookLoginFailed(error);
            }
        });
        // Kept for the activity's lifetime so that onActivityResult can pass results to the same
        // client that started authorize.
        twitterAuthClient = new TwitterAuthClient();

        buttonFacebookLogin.setOnClickListener(v -> presenter.onFacebookLoginClicked());
        // Clicks on buttonTwitterLogout go to onTwitterLoginClicked. The button's text is changed
        // separately through setTwitterButtonLabel.
        buttonTwitterLogout.setOnClickListener(v -> presenter.onTwitterLoginClicked());
        radioButtonFacebookAccount.setOnClickListener(v -> presenter.onFacebookDefaultAccountSelected());
        radioButtonTwitterAccount.setOnClickListener(v -> presenter.onTwitterDefaultAccountSelected());
        textviewTermLogin.setOnClickListener(v -> openTermsAndConditions());
        // The comment-policy link is looked up by id here rather than held in a field.
        findViewById(R.id.textview_comment_policy_link).setOnClickListener(v -> openCommentPolicy());

        registerViewToPresenter();
        // The view is registered first, so the presenter already holds it when the request code
        // arrives.
        presenter.setRequestCode(getIntent().getIntExtra(KEY_REQUEST_CODE, 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both SDK clients. Each acts on the request code of a flow it
        // started, which is how one screen hosts both sign-ins.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        twitterAuthClient.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public LoginActivityContract.LoginActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp.get(this).getAppComponent().plus(new LoginActivityModule()).inject(this);
    }

    @Override
    public void setFacebookDefaultProfileChecked(boolean checked) {
        radioButtonFacebookAccount.setChecked(checked);
    }

    @Override
    public void setTwitterDefaultProfileChecked(boolean checked) {
        radioButtonTwitterAccount.setChecked(checked);
    }

    @Override
    public void setFacebookButtonLabel(int label) {
        buttonFacebookLogin.setText(label);
    }

    @Override
    public void setTwitterButtonLabel(int label) {
        buttonTwitterLogout.setText(label);
    }

    @Override
    public void setLoginTitle(int title) {
        textViewLoginTitle.setText(title);
    }

    @Override
    public void setUsername(String username) {
        textViewUserName.setText(username);
    }

    @Override
    public void setUserAvatarURL(String url) {
        // A null URL shows the placeholder directly. Otherwise Picasso shows the placeholder while
        // loading, then crops the downloaded image to a circle.
        if (url != null) {
            picasso.load(url).placeholder(R.drawable.avatar_placeholder)
                    .transform(new CircleTransform()).into(imageViewUserAvatar);
        } else {
            imageViewUserAvatar.setImageResource(R.drawable.avatar_placeholder);
        }
    }

    @Override
    public void setFacebookDefaultProfileViewEnabled(boolean enable) {
        radioButtonFacebookAccount.setEnabled(enable);
    }

    @Override
    public void setTwitterDefaultProfileViewEnabled(boolean enable) {
        radioButtonTwitterAccount.setEnabled(enable);
    }

    @Override
    public void loginWithFacebook() {
        // Asks for the public profile and email address. The reply comes back through
        // onActivityResult to the callback registered in onCreate.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void loginWithTwitter() {
        // Opens Twitter authorisation. Once onActivityResult passes the result to the client, this
        // callback turns the session or exception into a presenter call.
        twitterAuthClient.authorize(this, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                presenter.onTwitterLoginSuccessful(result);
            }

            @Override
            public void failure(TwitterException exception) {
                presenter.onTwitterLoginFailed(exception);
            }
        });
    }

    @Override
    public void logoutTwitter() {
        // The signed-out state is kept by the presenter's account manager; the client holds none.
    }

    @Override
    public void logoutFacebook() {
        // Clears the Facebook SDK's current login.
        LoginManager.getInstance().logOut();
    }

    @Override
    public void setResult(boolean loggedIn) {
        // Returns the launching intent itself as the result data, so the caller gets back its own
        // extras, KEY_REQUEST_CODE included. true maps to RESULT_OK and false to RESULT_CANCELED.
        // The caller receives it when the activity finishes, for example through finishActivity.
        setResult(loggedIn ? RESULT_OK : RESULT_CANCELED, getIntent());
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showTermsAndCommentPrivacyNotSelectedError() {
        Toast.makeText(this, R.string.error_accept_terms_and_comment_policy, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToolbarUpArrow(int icon, int color) {
        // The icon resource is tinted with the given colour before it is set. Tapping it finishes
        // the screen with whatever result was last set.
        Drawable upArrow = DrawableUtils.tintDrawable(ContextCompat.getDrawable(this, icon), color);
        toolbar.setNavigationIcon(upArrow);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void setStatusBarColor(int color) {
        // Window.setStatusBarColor is available from API level 21 onward.
        getWindow().setStatusBarColor(color);
    }

    @Override
    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void openCommentPolicy() {
        openUrl(getString(R.string.strings_url_app_comment_policy));
    }

    @Override
    public void openTermsAndConditions() {
        openUrl(getString(R.string.strings_url_app_t_and_c));
    }

    private void openUrl(String url) {
        Intent intent = new Intent(this, WebActivity.class);
        // WebActivity reads the page to load from the "url" extra.
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public boolean getTermsAndCommentPolicyStatus() {
        // Reads the checked state at call time rather than tracking changes, so the answer
        // reflects the box as it is now.
        return ((CheckBox) checkboxTermAndCommentPolicy).isChecked();
    }
}
