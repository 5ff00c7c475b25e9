package com.zenrerio.presenter;

/**
 * Contract for the phone verification screen: the presenter checks the number, sends the
 * verification SMS and reports the outcome.
 */
public interface SmsVerificationActivityContract {

    interface SmsVerificationActivityView extends PresenterView {

        void setStatusBarColor(int color);

        void setToolbarColor(int color);

        void setToolbarLogo(int iconId, int color);

        void showToolbarUpArrow(int iconId, int color);

        void showPhoneNumberError(String error);

        void showVerificationInProgress(boolean show);

        void showVerificationSmsSentSuccessfully(String title, String message);

        void showVerificationFailed(String errorMessage);

        void setResult(boolean purchaseSuccessful);

        void finishActivity();
    }

    interface SmsVerificationActivityPresenter extends LifecyclePresenter<SmsVerificationActivityView> {

        void setUserId(String userId);

        void onSubmitClicked(String phoneNumber);
    }
}
