package com.zenrerio.presenter;

import android.app.Activity;
import android.content.Intent;

import com.zenrerio.R;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.FirebaseCallback;
import com.zenrerio.data.enums.FirebaseAction;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Presenter of the sign-in screen. It titles the screen after the reason sign-in was asked for,
 * starts the chosen sign-in (Google, email link; Apple is not offered on Android) and, once signed
 * in, goes on with what the reader was doing: a comment, reply, report, mute or favourite goes on
 * through the location screen (which then opens it), an account sign-in just closes, and anything
 * else opens the river.
 */
public class RegisterUserActivityPresenterImpl implements RegisterUserActivityContract.RegisterUserActivityPresenter {

    static final String SCREEN_NAME = "register_user";

    private final ResourceUtils resourceUtils;
    private final RegisterUserAnalytics registerUserAnalytics;
    private final SocialAccountManager socialAccountManager;
    private final DiagnosticFileUtils diagnosticFileUtils;
    private final ProfilingUtils profilingUtils;

    private RegisterUserActivityContract.RegisterUserActivityView view;
    private String action = "";
    private int articleId;
    private String commentContent;
    private Comment commentObject;

    private final FirebaseCallback signInCallback = new FirebaseCallback() {
        @Override
        public void onSuccess(FirebaseAction type, String result) {
            // The account's profile is kept and sent, and the API answers with its journal user id.
            socialAccountManager.saveFirebaseUserProfile();
            onSignedIn();
        }

        @Override
        public void onFailure(FirebaseAction type, String message) {
            if (view != null) {
                view.hideLoading();
                view.showErrorMessage(message);
            }
        }
    };

    @Inject
    public RegisterUserActivityPresenterImpl(ResourceUtils resourceUtils,
                                             RegisterUserAnalytics registerUserAnalytics,
                                             SocialAccountManager socialAccountManager,
                                             DiagnosticFileUtils diagnosticFileUtils,
                                             ProfilingUtils profilingUtils) {
        this.resourceUtils = resourceUtils;
        this.registerUserAnalytics = registerUserAnalytics;
        this.socialAccountManager = socialAccountManager;
        this.diagnosticFileUtils = diagnosticFileUtils;
        this.profilingUtils = profilingUtils;
    }

    @Override
    public void registerView(RegisterUserActivityContract.RegisterUserActivityView view) {
        this.view = view;
    }

    @Override
    public void setData(String action, int articleId, String commentContent, Comment commentObject) {
        this.action = action != null ? action : "";
        this.articleId = articleId;
        this.commentContent = commentContent;
        this.commentObject = commentObject;
        registerUserAnalytics.logScreenView(SCREEN_NAME);
        if (view == null) {
            return;
        }
        view.setTitle(resourceUtils.getString(titleFor(this.action)));
        view.setDescription(resourceUtils.getString(R.string.register_user_description));
        view.setTermsAndPrivacyText(R.color.primary);
        view.showContactUs();
        view.handleBackPress(this.action);
    }

    private static int titleFor(String action) {
        if (RegisterUserActivity.ACTION_COMMENT.equals(action) || RegisterUserActivity.ACTION_COMMENT_REPLY.equals(action)) {
            return R.string.label_please_sign_in_comment;
        }
        if (RegisterUserActivity.ACTION_MUTE_USER.equals(action) || RegisterUserActivity.ACTION_FAVOURITE_USER.equals(action)) {
            return R.string.label_please_sign_in_to_mute_favourite;
        }
        return R.string.sign_in;
    }

    @Override
    public void googleSignUp(Activity activity) {
        registerUserAnalytics.logTapEvent(SCREEN_NAME, null, "google");
        if (view != null) {
            view.showLoading();
        }
        FirebaseAuthController.getInstance().googleSignUp(activity);
    }

    @Override
    public void onGoogleSignUpResult(Activity activity, Intent data) {
        FirebaseAuthController.getInstance().onGoogleSignUpResult(activity, data, signInCallback);
    }

    @Override
    public void appleSignUp(Activity activity) {
        registerUserAnalytics.logTapEvent(SCREEN_NAME, null, "apple");
        if (view != null) {
            view.showErrorMessage(resourceUtils.getString(R.string.sign_in_unavailable));
        }
    }

    @Override
    public void signInWithEmail() {
        registerUserAnalytics.logTapEvent(SCREEN_NAME, null, "email");
        if (view != null) {
            view.showPasswordLessSignIn(action);
        }
    }

    /**
     * The screen is opened again from the link of a sign-in email, which signs the reader in. An
     * intent without a link is the plain opening of the screen and changes nothing.
     */
    @Override
    public void signInWithEmailLink(Intent intent) {
        if (intent == null || intent.getData() == null || view == null) {
            return;
        }
        view.showLoading();
        FirebaseAuthController.getInstance().signInWithEmailLink(intent.getData().toString(), signInCallback);
    }

    /**
     * The name the reader entered when the account had none; a blank name is asked for again. It
     * goes to the profile API, and is kept on the profile and the reader goes on only once the API
     * takes it; a refusal shows its message and the reader stays here.
     */
    @Override
    public void setUsername(String name) {
        if (view == null) {
            return;
        }
        if (name == null || name.trim().isEmpty()) {
            view.showEnterNameAlert(resourceUtils);
            return;
        }
        profilingUtils.setUsername(socialAccountManager.getDefaultProfile(), name.trim(), this::onSignedIn, message -> {
            if (view != null) {
                view.showErrorMessage(message);
            }
        });
    }

    private void onSignedIn() {
        if (view == null) {
            return;
        }
        view.hideLoading();
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile != null && !StringUtils.isNotNull(profile.getName())) {
            view.showEnterNameAlert(resourceUtils);
            return;
        }
        view.unregisterBackPress(action);
        if (RegisterUserActivity.ACTION_COMMENT.equals(action)
                || RegisterUserActivity.ACTION_COMMENT_REPLY.equals(action)
                || RegisterUserActivity.ACTION_REPORT_USER.equals(action)
                || RegisterUserActivity.ACTION_MUTE_USER.equals(action)
                || RegisterUserActivity.ACTION_FAVOURITE_USER.equals(action)) {
            view.navigateToLocation(action, articleId, commentContent, commentObject);
            view.finishActivity();
        } else if (RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN.equals(action)
                || RegisterUserActivity.ACTION_UPDATE_ACCOUNT.equals(action)) {
            view.finishActivity();
        } else {
            view.navigateToRiver();
        }
    }

    @Override
    public void contactUs() {
        if (view != null) {
            view.contactUs(R.string.about_page_feedback_subject, R.string.about_page_feedback_address,
                    diagnosticFileUtils.getDiagnosticTextFile());
        }
    }

    @Override
    public void onTermsClick() {
        if (view != null) {
            view.openTerms();
        }
    }

    @Override
    public void onPrivacyClick() {
        if (view != null) {
            view.openPrivacy();
        }
    }

    /**
     * Back from the sign-in the app opened with goes to the sign-in splash; otherwise the
     * screen closes.
     */
    @Override
    public void onBackClick() {
        if (view == null) {
            return;
        }
        view.unregisterBackPress(action);
        if (RegisterUserActivity.ACTION_DEFAULT_OPEN.equals(action)) {
            view.navigateToSignInSplash();
        } else {
            view.finishActivity();
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
