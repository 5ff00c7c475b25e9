package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.fragments.WebActivityFragment;

/**
 * The component of one WebActivityFragment: fills its injected members from WebActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface WebActivityComponent {

    WebActivityFragment inject(WebActivityFragment webActivityFragment);
}
