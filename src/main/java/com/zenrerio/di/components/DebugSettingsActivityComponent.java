package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.DebugSettingsActivity;

/**
 * The component of one DebugSettingsActivity: fills its injected members from DebugSettingsActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface DebugSettingsActivityComponent {

    DebugSettingsActivity inject(DebugSettingsActivity debugSettingsActivity);
}
