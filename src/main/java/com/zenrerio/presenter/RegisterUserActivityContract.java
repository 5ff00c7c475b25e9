package com.zenrerio.presenter;

import android.app.Activity;
import android.content.Intent;

import com.zenrerio.data.entities.Comment;
import com.zenrerio.utils.ResourceUtils;

import java.io.File;

/**
 * Contract for the sign-in screen: sign up with Google, Apple or an email link, then go on to
 * where the sign-in was asked for (commenting, replying, reporting, the river).
 */
public interface RegisterUserActivityContract {

    interface RegisterUserActivityView extends PresenterView {

        void setTitle(String title);

        void setDescription(String description);

        void setTitleTextSize(float px);

        void setTitleTextLineHeight(float px);

        void setTitleTextLetterSpacing(float px);

        void setTitleTextLineSpacingExtra(float px);

        void setDescriptionTextMargin(int pxMargin);

        void setTermsAndPrivacySpacing(int spacing);

        /**
         * colorId is a colour resource id.
         */
        void setTermsAndPrivacyText(int colorId);

        void showContactUs();

        void hideContactUs();

        void showLoading();

        void hideLoading();

        void showToast(String message);

        void showErrorMessage(String body);

        void showEnterNameAlert(ResourceUtils resourceUtils);

        void showPasswordLessSignIn(String intentAction);

        boolean hasLocationPermission();

        void handleBackPress(String action);

        void unregisterBackPress(String action);

        void contactUs(int contactUsEmailSubject, int contactUsEmailAddress, File imageFile);

        void openTerms();

        void openPrivacy();

        void navigateToRiver();

        void navigateToSignInSplash();

        void navigateToCommentsActivity(int articleId, String commentContent);

        void navigateToLocation(String action, int articleId, String commentContent, Comment commentObject);

        void openReplyView(int articleId, int commentId, int parentCommentId, String commentContent, String commentAuthor);

        void openReportView(int commentId);

        void finishActivity();
    }

    interface RegisterUserActivityPresenter extends LifecyclePresenter<RegisterUserActivityView> {

        /**
         * action says why sign-in was asked for; the other values are carried on to that screen.
         */
        void setData(String action, int articleId, String commentContent, Comment commentObject);

        void googleSignUp(Activity activity);

        void onGoogleSignUpResult(Activity activity, Intent data);

        void appleSignUp(Activity activity);

        void signInWithEmail();

        void signInWithEmailLink(Intent intent);

        void setUsername(String name);

        void contactUs();

        void onTermsClick();

        void onPrivacyClick();

        void onBackClick();
    }
}
