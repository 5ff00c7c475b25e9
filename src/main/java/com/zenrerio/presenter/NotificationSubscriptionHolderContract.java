/*
 * Defines the two sides of a notification settings row: the view only displays a label and an
 * on/off state, while the presenter takes the subscription to show and is told when the user flips
 * the switch.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.NotificationSubscription;

/**
 * Holder view and presenter for one push notification topic with its switch.
 */
public interface NotificationSubscriptionHolderContract {

    interface NotificationSubscriptionHolderView extends PresenterView {

        void setNotificationLabel(String notificationLabel);

        void setNotificationEnabled(boolean subscribed);
    }

    interface NotificationSubscriptionHolderPresenter extends ViewHolderPresenter<NotificationSubscriptionHolderView> {

        void setNotificationSubscription(NotificationSubscription notificationSubscription);

        void onNotificationSwitchClicked(boolean checked);
    }
}
