package com.zenrerio.presenter;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.events.HidePushButton;
import com.zenrerio.notifications.PushNotificationManager;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import rx.subscriptions.CompositeSubscription;
import timber.log.Timber;

/**
 * Presenter of the "turn on notifications" row inside an article. The button subscribes the row's
 * notification topic through the push notification manager (which stores it and joins the push
 * topic) and then stays disabled; the close button asks the article screen to remove the row
 * ({@link HidePushButton}).
 */
public class PushButtonHolderPresenterImpl implements PushButtonHolderContract.PushButtonHolderPresenter {

    private final PushNotificationManager pushNotificationManager;
    private final EventBus eventBus;

    private PushButtonHolderContract.PushButtonHolderView view;
    private PushButton pushButton;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public PushButtonHolderPresenterImpl(PushNotificationManager pushNotificationManager, EventBus eventBus) {
        this.pushNotificationManager = pushNotificationManager;
        this.eventBus = eventBus;
    }

    @Override
    public void registerView(PushButtonHolderContract.PushButtonHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        subscriptions.clear();
        view = null;
    }

    @Override
    public void setPushButton(PushButton pushButton) {
        this.pushButton = pushButton;
        if (view == null || pushButton == null) {
            return;
        }
        view.setPushText(pushButton.getPushText());
        view.setButtonText(pushButton.getButtonText());
        NotificationSubscription subscription = pushButton.getNotificationSubscription();
        view.setSubscribed(subscription != null && subscription.isSubscribed());
    }

    /**
     * Reads the stored subscription of the row's key first, so a subscription the reader already
     * has (with its settings) is updated rather than replaced.
     */
    @Override
    public void onPushButtonClicked(int adapterPosition) {
        if (pushButton == null || pushButton.getNotificationSubscription() == null) {
            return;
        }
        subscriptions.add(pushNotificationManager.getSubscription(pushButton.getNotificationSubscription().getKey())
                .subscribe(stored -> handleSubscriptionUpdate(this, true, stored),
                        throwable -> Timber.e(throwable, "Error reading push button subscription")));
    }

    @Override
    public void onCloseClicked(int adapterPosition) {
        eventBus.post(new HidePushButton(adapterPosition));
    }

    /**
     * Sets the row's subscription (the stored one, or the row's own when none is stored) to
     * enabled and hands it to the push notification manager.
     */
    static void handleSubscriptionUpdate(PushButtonHolderPresenterImpl presenter, boolean enabled, NotificationSubscription stored) {
        if (presenter.pushButton == null) {
            return;
        }
        NotificationSubscription subscription = stored != null ? stored : presenter.pushButton.getNotificationSubscription();
        if (subscription == null) {
            return;
        }
        subscription.setSubscribed(enabled);
        if (enabled) {
            subscription.setDateSubscribed(System.currentTimeMillis());
        }
        presenter.pushNotificationManager.addOrUpdateSubscription(subscription);
        presenter.pushButton.getNotificationSubscription().setSubscribed(enabled);
        if (presenter.view != null) {
            presenter.view.setSubscribed(enabled);
        }
    }
}
