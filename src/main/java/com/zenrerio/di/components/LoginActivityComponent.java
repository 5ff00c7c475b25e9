package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.LoginActivity;

/**
 * The component of one LoginActivity: fills its injected members from LoginActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface LoginActivityComponent {

    LoginActivity inject(LoginActivity loginActivity);
}
