package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.NotificationsActivity;

/**
 * The component of one NotificationsActivity: fills its injected members from NotificationsActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface NotificationsActivityComponent {

    NotificationsActivity inject(NotificationsActivity notificationsActivity);
}
