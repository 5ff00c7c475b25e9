package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.RiverActivity;

/**
 * The component of one RiverActivity: fills its injected members from RiverActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface RiverActivityComponent {

    RiverActivity inject(RiverActivity riverActivity);
}
