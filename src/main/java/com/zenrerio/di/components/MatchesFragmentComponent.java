package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.MatchesFragment;

/**
 * The component of one MatchesFragment: fills its injected members from MatchesFragmentModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface MatchesFragmentComponent {

    MatchesFragment inject(MatchesFragment matchesFragment);
}
