package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.CompetitionStandingsFragment;

/**
 * The component of one CompetitionStandingsFragment: fills its injected members from CompetitionStandingsFragmentModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface CompetitionStandingsFragmentComponent {

    CompetitionStandingsFragment inject(CompetitionStandingsFragment competitionStandingsFragment);
}
