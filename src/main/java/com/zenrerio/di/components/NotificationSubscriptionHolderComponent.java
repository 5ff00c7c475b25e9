package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.NotificationSubscriptionHolder;

/**
 * The component of one NotificationSubscriptionHolder: fills its injected members from NotificationSubscriptionHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface NotificationSubscriptionHolderComponent {

    NotificationSubscriptionHolder inject(NotificationSubscriptionHolder notificationSubscriptionHolder);
}
