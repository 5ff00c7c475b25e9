package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.notifications.PushNotificationListenerService;

/**
 * The component of one PushNotificationListenerService: fills its injected members from PushNotificationModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface PushNotificationComponent {

    PushNotificationListenerService inject(PushNotificationListenerService pushNotificationListenerService);
}
