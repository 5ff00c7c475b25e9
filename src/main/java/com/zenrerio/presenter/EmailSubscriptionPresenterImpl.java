/*
 * Fills the sign-up view from an EmailSubscription entity and the saved preferences, then runs one
 * subscribe request per valid tap. setEmailSubscription stores the entity but paints the view only
 * if one is registered, so registerView has to come first for anything to show.
 * onSubscribedClicked locks the view, posts on the io scheduler and handles the answer on the main
 * scheduler, and onSubscriptionDone and showSubscribed unlock it according to the outcome. The
 * fields view, emailSubscription and subscription are shared across these calls, and viewDetached
 * cancels a request still in flight.
 */
package com.zenrerio.presenter;

import android.util.Patterns;

import com.zenrerio.R;
import com.zenrerio.data.entities.EmailSubscription;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.StringUtils;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;
import rx.Subscription;
import timber.log.Timber;

/**
 * Presenter of the newsletter sign-up unit: shows the list's copy and the address last used,
 * checks the address, subscribes it to the unit's list through the API and remembers the list, so
 * the unit shows as subscribed from then on.
 */
public class EmailSubscriptionPresenterImpl implements EmailSubscriptionContract.EmailSubscriptionPresenter {

    private final DistilledService distilledService;
    private final EmailSubscriptionPreferences emailSubscriptionPreferences;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    /**
     * Null before registerView and after viewDetached; public entry points check it, and
     * showSubscribed relies on its callers having checked.
     */
    private EmailSubscriptionContract.EmailSubscriptionView view;
    /**
     * Kept even while no view is registered, because onSubscribedClicked reads the list id from
     * it.
     */
    private EmailSubscription emailSubscription;
    /**
     * Holds the running request so viewDetached can cancel it; the button and entry stay disabled
     * while a request runs.
     */
    private Subscription subscription;

    @Inject
    public EmailSubscriptionPresenterImpl(DistilledService distilledService,
                                          EmailSubscriptionPreferences emailSubscriptionPreferences,
                                          @Named("io") Scheduler ioScheduler,
                                          @Named("main") Scheduler mainScheduler) {
        this.distilledService = distilledService;
        this.emailSubscriptionPreferences = emailSubscriptionPreferences;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public void registerView(EmailSubscriptionContract.EmailSubscriptionView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        // Once unsubscribed, neither callback runs, so a cancelled request neither writes
        // preferences nor touches a view.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        view = null;
    }

    @Override
    public void setEmailSubscription(EmailSubscription emailSubscription) {
        this.emailSubscription = emailSubscription;
        if (view == null || emailSubscription == null) {
            return;
        }
        // The copy falls back to the title when StringUtils.isNotNull rejects the description.
        view.setCopyText(StringUtils.isNotNull(emailSubscription.getDescription())
                ? emailSubscription.getDescription() : emailSubscription.getTitle());
        String savedEmail = emailSubscriptionPreferences.getSubscriptionEmail();
        // With no saved address the field keeps whatever it already shows.
        if (StringUtils.isNotNull(savedEmail)) {
            view.setEmailAddress(savedEmail);
        }
        // The stored tag is keyed by list id, so a list subscribed earlier comes up with a
        // "subscribed" label and a locked button and entry.
        showSubscribed(emailSubscriptionPreferences.isSubscribedToTag(emailSubscription.getListId()));
    }

    /**
     * An address that is no email address is refused before anything is sent.
     */
    @Override
    public void onSubscribedClicked(String emailAddress) {
        if (view == null || emailSubscription == null) {
            return;
        }
        String email = emailAddress == null ? "" : emailAddress.trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showEmailError(R.string.error_email_address_invalid);
            return;
        }
        // The view is locked before the request starts, so a second tap cannot post again.
        view.showLoading(true);
        view.subscriptionButtonEnabled(false);
        view.emailAddressEntryEnabled(false);
        // Captured once, so the success callback saves the list that was actually posted even if
        // the entity is replaced meanwhile.
        final String listId = emailSubscription.getListId();
        subscription = distilledService.postEmailSubscription(email, Collections.singletonList(listId))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(response -> {
                    // A null response or isSuccess() false is handled exactly like an error.
                    if (response != null && response.isSuccess()) {
                        // The address is saved only on success, so later holders pre-fill it.
                        emailSubscriptionPreferences.setSubscriptionEmail(email);
                        emailSubscriptionPreferences.addSubscriptionTag(listId);
                        onSubscriptionDone(true);
                    } else {
                        onSubscriptionDone(false);
                    }
                }, throwable -> {
                    Timber.e(throwable, "Email subscription failed");
                    onSubscriptionDone(false);
                });
    }

    private void onSubscriptionDone(boolean subscribed) {
        if (view == null) {
            return;
        }
        view.showLoading(false);
        if (!subscribed) {
            // On failure the error shows and showSubscribed(false) then re-enables the button and
            // entry for a retry.
            view.showSubscriptionError(R.string.error_email_subscription_failed);
        }
        showSubscribed(subscribed);
    }

    /**
     * For example, true gives label_subscribed with the button and entry disabled, while false
     * gives label_subscribe with both enabled.
     */
    private void showSubscribed(boolean subscribed) {
        view.setSubscriptionButtonText(subscribed ? R.string.label_subscribed : R.string.label_subscribe);
        view.subscriptionButtonEnabled(!subscribed);
        view.emailAddressEntryEnabled(!subscribed);
    }
}
