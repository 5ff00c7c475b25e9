package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.LiveBlogNotificationChannelHolder;

/**
 * The component of one LiveBlogNotificationChannelHolder: fills its injected members from LiveBlogNotificationChannelHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface LiveBlogNotificationChannelHolderComponent {

    LiveBlogNotificationChannelHolder inject(LiveBlogNotificationChannelHolder liveBlogNotificationChannelHolder);
}
