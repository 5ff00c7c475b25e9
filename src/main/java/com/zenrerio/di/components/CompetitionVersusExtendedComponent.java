package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.CompetitionVersusExtendedHolder;

/**
 * The component of one CompetitionVersusExtendedHolder: fills its injected members from CompetitionVersusExtendedModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface CompetitionVersusExtendedComponent {

    CompetitionVersusExtendedHolder inject(CompetitionVersusExtendedHolder competitionVersusExtendedHolder);
}
