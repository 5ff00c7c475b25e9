/*
 * Drives a Facebook and Twitter sign-in screen, keeping its buttons, toggles, username and avatar
 * in step with SocialAccountManager's token state. A click logs out of a provider that already
 * holds a valid token, or else asks the view to start that provider's login. After a successful
 * login the provider becomes the default, its profile is refreshed and the screen is redrawn.
 * setDefaultState does every redraw and posts a DefaultAccountUpdatedEvent each time. Once
 * setRequestCode has stored a positive code, checkLoginCallbackRequested returns the outcome and
 * closes the screen.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.SocialAccountUpdateCallback;
import com.zenrerio.events.DefaultAccountUpdatedEvent;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import d.l.e.a.a.Result;
import d.l.e.a.a.TwitterException;
import d.l.e.a.a.TwitterSession;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginActivityPresenterImpl implements LoginActivityContract.LoginActivityPresenter {

    private LoginActivityContract.LoginActivityView view;
    /**
     * Stays 0 until setRequestCode runs, and only a positive value makes a login outcome close the
     * screen with a result.
     */
    private int requestCode;
    private SocialAccountManager socialAccountManager;
    private EventBus eventBus;
    private ResourceUtils resourceUtils;


    @Inject
    public LoginActivityPresenterImpl(SocialAccountManager socialAccountManager, EventBus eventBus, ResourceUtils resourceUtils) {

        this.socialAccountManager = socialAccountManager;
        this.eventBus = eventBus;
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void onDestroy() {
        // With the view cleared, every null-guarded update turns into a no-op, so profile
        // callbacks that arrive later change nothing on screen; setDefaultState still posts its
        // event.
        this.view = null;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void registerView(LoginActivityContract.LoginActivityView view) {
        this.view = view;
        view.showToolbarUpArrow(R.drawable.toolbar_up_icon, resourceUtils.getColorFromRes(R.color.white));
    }

    @Override
    public void onFacebookLoginSuccessful(LoginResult loginResult) {
        Timber.d("Facebook login successful");
        // Facebook is made the default before its profile fetch, so the redraw after a successful
        // update shows the Facebook name and avatar.
        socialAccountManager.setDefaultProfile(SocialAccountType.FACEBOOK);
        socialAccountManager.updateFacebookProfile(new SocialAccountUpdateCallback() {
            @Override
            public void updateSuccessful() {
                Timber.d("Successfully updated Facebook user data");

                setDefaultState();
                checkLoginCallbackRequested(true);
            }

            @Override
            public void updateFailed() {
                Timber.d("Failed to update Facebook user data");
                // On failure there is no redraw; only a false result is reported, and only when a
                // request code was set.
                checkLoginCallbackRequested(false);
            }
        });
    }

    @Override
    public void onFacebookLoginCancelled() {
        Timber.d("Facebook login cancelled");
        // Cancelling redraws from whatever tokens remain and reports false to a caller that is
        // waiting on a request code.
        setDefaultState();
        checkLoginCallbackRequested(false);

    }

    @Override
    public void onFacebookLoginFailed(FacebookException throwable) {
        Timber.e(throwable, "Facebook login failed");
        setDefaultState();
        checkLoginCallbackRequested(false);
    }

    @Override
    public void onFacebookLoginClicked() {
        if (view != null) {
            // A valid token means the button reads as sign out, so this click logs out instead of
            // starting a login.
            if (socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.FACEBOOK)) {
                view.logoutFacebook();
                socialAccountManager.clearProfile(SocialAccountType.FACEBOOK);

                // Once Facebook is cleared, Twitter becomes the default if its token is still
                // valid; otherwise setDefaultState finds no account signed in and blanks the name
                // and avatar.
                if (socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.TWITTER)) {
                    socialAccountManager.setDefaultProfile(SocialAccountType.TWITTER);
                }

                setDefaultState();
            } else {
                view.loginWithFacebook();
            }
        }
    }

    @Override
    public void onTwitterLoginSuccessful(Result<TwitterSession> result) {
        Timber.d("Twitter login successful");
        socialAccountManager.setDefaultProfile(SocialAccountType.TWITTER);
        socialAccountManager.updateTwitterProfile(new SocialAccountUpdateCallback() {
            @Override
            public void updateSuccessful() {
                Timber.d("Successfully updated Twitter user data");

                setDefaultState();
                checkLoginCallbackRequested(true);
            }

            @Override
            public void updateFailed() {
                Timber.d("Failed to update Twitter user data");
                checkLoginCallbackRequested(false);
            }
        });

    }

    @Override
    public void onTwitterLoginFailed(TwitterException exception) {
        Timber.e(exception, "Twitter login failed");
        setDefaultState();
        checkLoginCallbackRequested(false);
    }

    @Override
    public void onTwitterLoginClicked() {
        if (view != null) {
            if (socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.TWITTER)) {
                view.logoutTwitter();
                socialAccountManager.clearProfile(SocialAccountType.TWITTER);

                // Mirrors the Facebook logout: a Facebook account that is still valid takes over
                // as the default.
                if (socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.FACEBOOK)) {
                    socialAccountManager.setDefaultProfile(SocialAccountType.FACEBOOK);
                }

                setDefaultState();
            } else {
                view.loginWithTwitter();
            }
        }
    }

    /**
     * This runs the setDefaultState() function so we can set the various buttons properly
     */
    @Override
    public void onFacebookDefaultAccountSelected() {
        if (view != null) {
            socialAccountManager.setDefaultProfile(SocialAccountType.FACEBOOK);
            // The other toggle is unchecked at once; setDefaultState then sets both toggles again
            // from the manager's default profile.
            view.setTwitterDefaultProfileChecked(false);
            setDefaultState();
        }
    }

    /**
     * This runs the setDefaultState() function so we can set the various buttons properly
     */
    @Override
    public void onTwitterDefaultAccountSelected() {
        if (view != null) {
            socialAccountManager.setDefaultProfile(SocialAccountType.TWITTER);
            view.setFacebookDefaultProfileChecked(false);
            setDefaultState();
        }
    }

    @Override
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        setDefaultState();

        if (view != null) {
            // Only codes 30 and 31 use this no-argument check, to choose between a sign-in prompt
            // and the plain account title.
            boolean isLoggedIn = socialAccountManager.hasValidTokenForSocialAccount();

            switch (requestCode) {
                // Codes 27 and 28 open Twitter login and 29 opens Facebook login at once, with no
                // click needed; any other code changes only the title or does nothing.
                case 27:
                case 28:
                    view.loginWithTwitter();
                    break;
                case 29:
                    view.loginWithFacebook();
                    break;
                // Mute article
                case 30:
                    // Example: with code 30 and no valid token the title asks the user to sign in
                    // to mute; once signed in it shows the account title.
                    view.setLoginTitle(!isLoggedIn ? R.string.label_please_sign_in_to_mute_favourite : R.string.label_account);
                    break;
                // Commenting
                case 31:
                    view.setLoginTitle(!isLoggedIn ? R.string.label_please_sign_in_comment : R.string.label_account);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The two token checks are independent, so both providers can be signed in at once, and the
     * default profile decides which toggle is checked.
     */
    private void setDefaultState() {
        if (view != null) {
            boolean twitterLoggedIn = socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.TWITTER);
            boolean facebookLoggedIn = socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.FACEBOOK);

            view.setFacebookDefaultProfileViewEnabled(facebookLoggedIn);
            view.setTwitterDefaultProfileViewEnabled(twitterLoggedIn);

            view.setFacebookButtonLabel(facebookLoggedIn ? R.string.label_sign_out_of_facebook : R.string.label_sign_in_with_facebook);
            view.setTwitterButtonLabel(twitterLoggedIn ? R.string.label_sign_out_of_twitter : R.string.label_sign_in_with_twitter);

            if (twitterLoggedIn || facebookLoggedIn) {
                // Reached only when at least one token is valid, so a default profile is read
                // here.
                Profile defaultProfile = socialAccountManager.getDefaultProfile();
                view.setUsername(defaultProfile.getName());
                // A value that StringUtils.isNotNull rejects is passed as null, so the view gets
                // either a URL or null.
                view.setUserAvatarURL(StringUtils.isNotNull(defaultProfile.getAvatarUrl()) ? defaultProfile.getAvatarUrl() : null);

                if (defaultProfile.getSocialAccountType() == SocialAccountType.FACEBOOK) {
                    view.setFacebookDefaultProfileChecked(true);
                    view.setTwitterDefaultProfileChecked(false);
                } else {
                    view.setTwitterDefaultProfileChecked(true);
                    view.setFacebookDefaultProfileChecked(false);
                }
            } else {
                view.setUserAvatarURL(null);
                view.setUsername("");
            }
        }

        // Posted outside the view check, so listeners hear of an account update even after
        // onDestroy has cleared the view.
        eventBus.post(new DefaultAccountUpdatedEvent());
    }

    private void checkLoginCallbackRequested(boolean result) {
        // The login was launched from somewhere that wants the result back.
        if (view != null && requestCode > 0) {
            // Example: when opened with code 31, a successful Facebook update sets the result to
            // true and finishes; with code 0 the screen stays open.
            view.setResult(result);
            view.finishActivity();
        }
    }
}
