package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.MutedUsersActivity;

/**
 * The component of one MutedUsersActivity: fills its injected members from MutedUsersActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface MutedUsersActivityComponent {

    MutedUsersActivity inject(MutedUsersActivity mutedUsersActivity);
}
