package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.GetStartedActivity;

/**
 * The component of one GetStartedActivity: fills its injected members from GetStartedActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface GetStartedActivityComponent {

    GetStartedActivity inject(GetStartedActivity getStartedActivity);
}
