package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.AboutAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import javax.inject.Inject;

/**
 * Presenter of the About screen: styles the toolbar for the current publication, shows the app
 * version and turns each row click into the page, mail or share the view opens. Tapping the
 * version leads to the debug settings in debug builds only, behind the debug password when it is
 * required.
 */
public class AboutActivityPresenterImpl implements AboutActivityContract.AboutActivityPresenter {

    private final ResourceUtils resourceUtils;
    private final AppInfoUtils appInfoUtils;
    private final ThemeUtils themeUtils;
    private final DebugSettingsPreferences debugSettingsPreferences;
    private final DiagnosticFileUtils diagnosticFileUtils;
    private final AboutAnalytics aboutAnalytics;

    private AboutActivityContract.AboutActivityView view;

    @Inject
    public AboutActivityPresenterImpl(ResourceUtils resourceUtils, AppInfoUtils appInfoUtils, ThemeUtils themeUtils,
                                      DebugSettingsPreferences debugSettingsPreferences,
                                      DiagnosticFileUtils diagnosticFileUtils, AboutAnalytics aboutAnalytics) {
        this.resourceUtils = resourceUtils;
        this.appInfoUtils = appInfoUtils;
        this.themeUtils = themeUtils;
        this.debugSettingsPreferences = debugSettingsPreferences;
        this.diagnosticFileUtils = diagnosticFileUtils;
        this.aboutAnalytics = aboutAnalytics;
    }

    @Override
    public void registerView(AboutActivityContract.AboutActivityView view) {
        this.view = view;
        view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
        view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
        view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());
        view.setVersionNumber(appInfoUtils.getAppVersionName());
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

    @Override
    public void onAboutClicked() {
        view.openAboutView();
    }

    /**
     * Release builds have no way into the debug settings.
     */
    @Override
    public void onVersionClicked() {
        if (!appInfoUtils.isDebugBuild()) {
            return;
        }
        if (debugSettingsPreferences.isDebugPasswordRequired()) {
            view.showDebugPasswordDialog();
        } else {
            view.openDebugSettings();
        }
    }

    /**
     * The app ships no debug password, so no entered text opens the debug settings while a password
     * is required; the reader is told the password is wrong.
     */
    @Override
    public void onDebugPasswordEntered(String password) {
        view.showToast(resourceUtils.getString(R.string.error_debug_password_incorrect));
    }

    @Override
    public void onCopyRightClicked() {
        view.openCopyRight();
    }

    @Override
    public void onLicensesClicked() {
        view.openLicenses();
    }

    /**
     * Feedback mails carry the diagnostic file (app, device and account details) as attachment.
     */
    @Override
    public void onSendFeedbackClicked() {
        view.openEmailFeedback(R.string.about_page_feedback_subject, R.string.about_page_feedback_address,
                diagnosticFileUtils.getDiagnosticTextFile());
    }

    @Override
    public void onSendNewsTipsClicked() {
        view.sendNewsTips();
    }

    @Override
    public void onRecommendClicked() {
        view.recommendApp();
    }

    @Override
    public void onTermsAndConditionsClicked() {
        view.openTermsAndConditions();
    }

    @Override
    public void onCommentPolicyClicked() {
        view.openCommentPolicy();
    }

    @Override
    public void onPrivacyClicked() {
        view.openPrivacy();
    }

    @Override
    public void onAdvertisingClicked() {
        view.openAdvertising();
    }

    @Override
    public void onCompetitionsClicked() {
        view.openCompetition();
    }
}
