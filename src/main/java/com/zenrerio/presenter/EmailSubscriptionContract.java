package com.zenrerio.presenter;

import com.zenrerio.data.entities.EmailSubscription;

/**
 * Holder view and presenter for the newsletter sign-up box in a river: the presenter checks the
 * address and subscribes it.
 */
public interface EmailSubscriptionContract {

    interface EmailSubscriptionView extends PresenterView {

        void setCopyText(String copyText);

        void setEmailAddress(String emailAddress);

        void emailAddressEntryEnabled(boolean enable);

        /**
         * Resource parameters are string resource ids.
         */
        void setSubscriptionButtonText(int stringRes);

        void subscriptionButtonEnabled(boolean enabled);

        void showLoading(boolean show);

        void showEmailError(int resId);

        void showSubscriptionError(int resId);
    }

    interface EmailSubscriptionPresenter extends ViewHolderPresenter<EmailSubscriptionView> {

        void setEmailSubscription(EmailSubscription emailSubscription);

        void onSubscribedClicked(String emailAddress);
    }
}
