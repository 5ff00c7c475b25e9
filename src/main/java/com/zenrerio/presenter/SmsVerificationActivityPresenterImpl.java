/*
 * Every call goes through a view registered with registerView, and setUserId must run before a
 * submit can reach the API. onSubmitClicked sends the request on the io scheduler and gets the
 * answer on the main scheduler in onVerificationResponse or onVerificationError. Both callbacks
 * set the screen's result and stop the progress display. onDestroy cancels a pending request and
 * drops the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.SmsVerificationResponse;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;
import rx.Subscription;

/**
 * Presenter of the phone verification screen: checks the number the reader typed, asks the API to
 * verify it for the signed-in user and reports the answer. The screen's result tells the caller
 * whether the number was verified.
 */
public class SmsVerificationActivityPresenterImpl implements SmsVerificationActivityContract.SmsVerificationActivityPresenter {

    private final DistilledService distilledService;
    private final ThemeUtils themeUtils;
    private final ResourceUtils resourceUtils;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    private SmsVerificationActivityContract.SmsVerificationActivityView view;
    private String userId;
    private Subscription verificationSubscription;

    @Inject
    public SmsVerificationActivityPresenterImpl(DistilledService distilledService, ThemeUtils themeUtils,
                                                ResourceUtils resourceUtils, @Named("io") Scheduler ioScheduler,
                                                @Named("main") Scheduler mainScheduler) {
        this.distilledService = distilledService;
        this.themeUtils = themeUtils;
        this.resourceUtils = resourceUtils;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public void registerView(SmsVerificationActivityContract.SmsVerificationActivityView view) {
        this.view = view;
        // The status bar, toolbar, logo and up arrow all take their colours from the publication's
        // theme as soon as the view registers.
        view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
        view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
        view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A number must hold digits only (spaces and a leading plus aside); anything else is refused
     * before a request is made.
     */
    @Override
    public void onSubmitClicked(String phoneNumber) {
        // Spaces are removed before the check, so "+1 234 567" becomes "+1234567" and passes. A
        // dash or letter fails, as in "234-567", and so does a null or blank entry.
        String number = phoneNumber == null ? "" : phoneNumber.replace(" ", "");
        if (!number.matches("\\+?[0-9]+")) {
            view.showPhoneNumberError(resourceUtils.getString(R.string.sms_verification_invalid_number_message));
            return;
        }
        // A valid number with no user id, or one that StringUtils.isNotNull rejects, ends here
        // with the no-account message and no request.
        if (!StringUtils.isNotNull(userId)) {
            view.showVerificationFailed(resourceUtils.getString(R.string.sms_verification_no_account_message));
            return;
        }
        view.showVerificationInProgress(true);
        // The subscription is kept so onDestroy can cancel the request if the screen closes before
        // the answer comes.
        verificationSubscription = distilledService.postSmsVerification(number, false, userId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(this::onVerificationResponse, this::onVerificationError);
    }

    private void onVerificationResponse(SmsVerificationResponse response) {
        // Once the view has been dropped, the answer is ignored.
        if (view == null) {
            return;
        }
        view.showVerificationInProgress(false);
        // Success needs a non-null response that reports isVerified. The server's message becomes
        // the body of the success dialog.
        if (response != null && response.isVerified()) {
            view.setResult(true);
            view.showVerificationSmsSentSuccessfully(
                    resourceUtils.getString(R.string.sms_verification_result_success_title), response.getMessage());
        } else {
            view.setResult(false);
            // The server's own message is shown when it passes isNotNull. Otherwise, or with no
            // response at all, the generic failure text is used.
            view.showVerificationFailed(response != null && StringUtils.isNotNull(response.getMessage())
                    ? response.getMessage() : resourceUtils.getString(R.string.sms_verification_failed_message));
        }
    }

    /**
     * Any error from the request leads to the same generic failure and a false result. The
     * throwable itself is never shown to the reader.
     */
    private void onVerificationError(Throwable throwable) {
        if (view == null) {
            return;
        }
        view.showVerificationInProgress(false);
        view.setResult(false);
        view.showVerificationFailed(resourceUtils.getString(R.string.sms_verification_failed_message));
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Unsubscribing keeps the callbacks from running after the screen is gone.
        if (verificationSubscription != null) {
            verificationSubscription.unsubscribe();
        }
        view = null;
    }
}
