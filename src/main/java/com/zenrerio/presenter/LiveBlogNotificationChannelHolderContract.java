package com.zenrerio.presenter;

import com.zenrerio.data.entities.LiveBlogNotificationChannels;
import com.zenrerio.data.entities.NotificationSubscription;

import java.util.List;

/**
 * Holder view and presenter for a live blog's alert settings: one switch per channel.
 */
public interface LiveBlogNotificationChannelHolderContract {

    interface LiveBlogNotificationChannelHolderView extends PresenterView {

        void showChannels(List<NotificationSubscription> channels);
    }

    interface LiveBlogNotificationChannelHolderPresenter extends ViewHolderPresenter<LiveBlogNotificationChannelHolderView> {

        void setChannels(LiveBlogNotificationChannels channels);

        void onChannelSwitchClicked(int position, boolean checked);
    }
}
