/*
 * Defines both sides of a Facebook and Twitter sign-in screen. The view shows each account's
 * state, the default-profile toggles and the toolbar styling, and it can start or end either
 * provider's login. The presenter follows the screen's lifecycle and receives clicks, toggle
 * selections and login outcomes. Labels, titles, icons and colors pass as int resource ids, while
 * the username and avatar pass as strings. The view also reports the terms and comment-policy
 * checkbox and can close itself with a boolean result.
 */
package com.zenrerio.presenter;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import d.l.e.a.a.Result;
import d.l.e.a.a.TwitterException;
import d.l.e.a.a.TwitterSession;

/**
 * Contract for the Login Activity
 */
public interface LoginActivityContract {

    interface LoginActivityView extends PresenterView {

        void setFacebookDefaultProfileChecked(boolean checked);

        void setTwitterDefaultProfileChecked(boolean checked);

        void setFacebookButtonLabel(int label);

        void setTwitterButtonLabel(int label);

        void setLoginTitle(int title);

        void setUsername(String username);

        void setUserAvatarURL(String url);

        void setFacebookDefaultProfileViewEnabled(boolean enable);

        void setTwitterDefaultProfileViewEnabled(boolean enable);

        void loginWithFacebook();

        void loginWithTwitter();

        void logoutTwitter();

        void logoutFacebook();

        /**
         * Carries the sign-in outcome back as the screen's result; the presenter calls it just
         * before finishActivity.
         */
        void setResult(boolean loggedIn);

        void finishActivity();

        void showTermsAndCommentPrivacyNotSelectedError();

        void showToolbarUpArrow(int icon, int color);

        void setToolbarColor(int color);

        void setStatusBarColor(int color);

        void setToolbarTitle(String width);

        void openCommentPolicy();

        void openTermsAndConditions();

        boolean getTermsAndCommentPolicyStatus();

    }

    interface LoginActivityPresenter extends LifecyclePresenter<LoginActivityView> {

        void setRequestCode(int requestCode);

        void onFacebookLoginSuccessful(LoginResult loginResult);

        void onFacebookLoginCancelled();

        void onFacebookLoginFailed(FacebookException exception);

        void onFacebookLoginClicked();

        void onTwitterLoginSuccessful(Result<TwitterSession> result);

        void onTwitterLoginFailed(TwitterException exception);

        void onTwitterLoginClicked();

        void onFacebookDefaultAccountSelected();

        void onTwitterDefaultAccountSelected();
    }

}
