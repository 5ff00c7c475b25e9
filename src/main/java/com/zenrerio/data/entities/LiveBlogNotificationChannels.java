/*
 * Wraps the notification channels offered for a live blog as one list row tagged with its own view
 * type; the channel list is null until setChannels is called.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import java.util.List;

/**
 * The row offering the live blog's notification channels.
 */
public class LiveBlogNotificationChannels extends BasePageItem {
    private List<NotificationSubscription> channels;

    public LiveBlogNotificationChannels() {
        setViewType(ContentViewType.CONTENT_LIVEBLOG_NOTIFICATION_CHANNELS.ordinal());
    }

    public List<NotificationSubscription> getChannels() {
        return channels;
    }

    public void setChannels(List<NotificationSubscription> channels) {
        this.channels = channels;
    }
}
