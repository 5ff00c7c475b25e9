package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.CompetitionListFragment;

/**
 * The component of one CompetitionListFragment: fills its injected members from CompetitionListFragmentModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface CompetitionListFragmentComponent {

    CompetitionListFragment inject(CompetitionListFragment competitionListFragment);
}
