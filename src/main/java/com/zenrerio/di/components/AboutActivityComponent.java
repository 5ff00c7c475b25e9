package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.AboutActivity;

/**
 * The component of one AboutActivity: fills its injected members from AboutActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface AboutActivityComponent {

    AboutActivity inject(AboutActivity aboutActivity);
}
