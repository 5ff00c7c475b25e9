package com.zenrerio.presenter;

/**
 * Contract for the first-run screen of a reader who is not signed in: the presenter answers each
 * of its three choices (get started, sign in, contact us) with the screen the view opens.
 */
public interface GetStartedActivityContract {

    interface GetStartedActivityView extends PresenterView {

        /**
         * action is the RegisterUserActivity action the register flow opens with.
         */
        void navigateToRegisterUserActivity(String action);

        void openLoginScreen();

        void openEmailClient(String subject, String recipient);
    }

    interface GetStartedActivityPresenter extends LifecyclePresenter<GetStartedActivityView> {

        void onGetStartedClicked();

        void onLoginClicked();

        void onContactClicked();
    }
}
