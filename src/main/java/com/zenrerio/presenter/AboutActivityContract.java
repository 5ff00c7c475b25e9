package com.zenrerio.presenter;

import java.io.File;

/**
 * Contract for the About screen: the presenter answers each row click by telling the view what to
 * open, and fills in the version number and the toolbar colours.
 */
public interface AboutActivityContract {

    /**
     * Colour parameters are resolved colour values; icon and string parameters are resource ids.
     */
    interface AboutActivityView extends PresenterView {

        void setVersionNumber(String number);

        void setStatusBarColor(int color);

        void setToolbarColor(int color);

        void setToolbarLogo(int logoId, int color);

        void showToolbarUpArrow(int upIconId, int color);

        void openAboutView();

        void openCopyRight();

        void openLicenses();

        void openEmailFeedback(int subject, int address, File attachment);

        void sendNewsTips();

        void recommendApp();

        void openTermsAndConditions();

        void openCommentPolicy();

        void openPrivacy();

        void openAdvertising();

        void openCompetition();

        void openDebugSettings();

        void showDebugPasswordDialog();

        void showToast(String message);
    }

    interface AboutActivityPresenter extends LifecyclePresenter<AboutActivityView> {

        void onAboutClicked();

        void onVersionClicked();

        void onCopyRightClicked();

        void onLicensesClicked();

        void onSendFeedbackClicked();

        void onSendNewsTipsClicked();

        void onRecommendClicked();

        void onTermsAndConditionsClicked();

        void onCommentPolicyClicked();

        void onPrivacyClicked();

        void onAdvertisingClicked();

        void onCompetitionsClicked();

        /**
         * The text is passed on as entered; the presenter decides whether it opens the debug
         * settings.
         */
        void onDebugPasswordEntered(String password);
    }
}
