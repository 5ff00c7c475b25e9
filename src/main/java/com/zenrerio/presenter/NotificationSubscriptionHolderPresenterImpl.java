package com.zenrerio.presenter;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Presenter of one notification setting row: shows the subscription's label and state, and a flip
 * of its switch subscribes or unsubscribes it through the push notification manager (which stores
 * it and changes the push topic).
 */
public class NotificationSubscriptionHolderPresenterImpl
        implements NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter {

    private final PushNotificationManager pushNotificationManager;

    private NotificationSubscriptionHolderContract.NotificationSubscriptionHolderView view;
    private NotificationSubscription notificationSubscription;

    @Inject
    public NotificationSubscriptionHolderPresenterImpl(PushNotificationManager pushNotificationManager) {
        this.pushNotificationManager = pushNotificationManager;
    }

    @Override
    public void registerView(NotificationSubscriptionHolderContract.NotificationSubscriptionHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setNotificationSubscription(NotificationSubscription notificationSubscription) {
        this.notificationSubscription = notificationSubscription;
        if (view == null || notificationSubscription == null) {
            return;
        }
        view.setNotificationLabel(StringUtils.isNotNull(notificationSubscription.getSettingsText())
                ? notificationSubscription.getSettingsText() : notificationSubscription.getButtonText());
        view.setNotificationEnabled(notificationSubscription.isSubscribed());
    }

    /**
     * A switch set to the state the subscription already has changes nothing.
     */
    @Override
    public void onNotificationSwitchClicked(boolean checked) {
        if (notificationSubscription == null || notificationSubscription.isSubscribed() == checked) {
            return;
        }
        notificationSubscription.setSubscribed(checked);
        if (checked) {
            notificationSubscription.setDateSubscribed(System.currentTimeMillis());
        }
        pushNotificationManager.addOrUpdateSubscription(notificationSubscription);
    }
}
