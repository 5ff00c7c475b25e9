package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.RiverFragment;

/**
 * The component of one RiverFragment: fills its injected members from RiverFragmentModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface RiverFragmentComponent {

    RiverFragment inject(RiverFragment riverFragment);
}
