package com.zenrerio.presenter;

import com.zenrerio.data.entities.LiveBlogNotificationChannels;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.notifications.PushNotificationManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of a live blog's alert settings: one switch per channel, each set to the state the
 * app has stored for the channel's key; a flip subscribes or unsubscribes the channel through the
 * push notification manager (which stores it and changes the push topic).
 */
public class LiveBlogNotificationChannelHolderPresenterImpl
        implements LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter {

    private final PushNotificationManager pushNotificationManager;

    private LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderView view;
    private List<NotificationSubscription> channels = new ArrayList<>();

    @Inject
    public LiveBlogNotificationChannelHolderPresenterImpl(PushNotificationManager pushNotificationManager) {
        this.pushNotificationManager = pushNotificationManager;
    }

    @Override
    public void registerView(LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    /**
     * A channel the app has stored takes the stored state, so a switch shows what was chosen
     * before.
     */
    @Override
    public void setChannels(LiveBlogNotificationChannels liveBlogNotificationChannels) {
        channels = new ArrayList<>();
        if (liveBlogNotificationChannels != null && liveBlogNotificationChannels.getChannels() != null) {
            for (NotificationSubscription channel : liveBlogNotificationChannels.getChannels()) {
                pushNotificationManager.getSubscription(channel.getKey()).subscribe(stored -> {
                    if (stored != null) {
                        channel.setSubscribed(stored.isSubscribed());
                    }
                }, throwable -> timber.log.Timber.e(throwable, "Error reading live blog channel"));
                channels.add(channel);
            }
        }
        if (view != null) {
            view.showChannels(channels);
        }
    }

    /**
     * A switch set to the state the channel already has changes nothing.
     */
    @Override
    public void onChannelSwitchClicked(int position, boolean checked) {
        if (position < 0 || position >= channels.size()) {
            return;
        }
        NotificationSubscription channel = channels.get(position);
        if (channel.isSubscribed() == checked) {
            return;
        }
        channel.setSubscribed(checked);
        if (checked) {
            channel.setDateSubscribed(System.currentTimeMillis());
        }
        pushNotificationManager.addOrUpdateSubscription(channel);
    }
}
