package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

/**
 * Presenter of the first-run screen: "Get started" opens the register flow as it opens by
 * default, "Sign in" the login screen and "Contact us" a mail to membership support. The screen
 * view and each tap are logged with the sign-in analytics.
 */
public class GetStartedActivityPresenterImpl implements GetStartedActivityContract.GetStartedActivityPresenter {

    /**
     * The action RegisterUserActivity opens with by default (its ACTION_DEFAULT_OPEN); named here
     * so the presenter needs none of the screen's classes.
     */
    static final String ACTION_DEFAULT_OPEN = "default_open";

    private final ResourceUtils resourceUtils;
    private final RegisterUserAnalytics registerUserAnalytics;

    private GetStartedActivityContract.GetStartedActivityView view;

    @Inject
    public GetStartedActivityPresenterImpl(ResourceUtils resourceUtils, RegisterUserAnalytics registerUserAnalytics) {
        this.resourceUtils = resourceUtils;
        this.registerUserAnalytics = registerUserAnalytics;
    }

    @Override
    public void registerView(GetStartedActivityContract.GetStartedActivityView view) {
        this.view = view;
        registerUserAnalytics.logScreenView(screenName());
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
    public void onGetStartedClicked() {
        logTap(R.string.get_started);
        view.navigateToRegisterUserActivity(ACTION_DEFAULT_OPEN);
    }

    @Override
    public void onLoginClicked() {
        logTap(R.string.sign_in);
        view.openLoginScreen();
    }

    @Override
    public void onContactClicked() {
        logTap(R.string.contact_us);
        view.openEmailClient(resourceUtils.getString(R.string.membership_contact_subject),
                resourceUtils.getString(R.string.membership_contact_email));
    }

    private String screenName() {
        return resourceUtils.getString(R.string.get_started);
    }

    /**
     * The element logged is the label of the tapped button.
     */
    private void logTap(int labelId) {
        registerUserAnalytics.logTapEvent(screenName(), null, resourceUtils.getString(labelId));
    }
}
