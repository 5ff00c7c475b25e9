package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.MagazinesActivity;

/**
 * The component of one MagazinesActivity: fills its injected members from MagazinesActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface MagazinesActivityComponent {

    MagazinesActivity inject(MagazinesActivity magazinesActivity);
}
