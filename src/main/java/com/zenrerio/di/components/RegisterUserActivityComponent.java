package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.RegisterUserActivity;

/**
 * The component of one RegisterUserActivity: fills its injected members from RegisterUserActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface RegisterUserActivityComponent {

    RegisterUserActivity inject(RegisterUserActivity registerUserActivity);
}
