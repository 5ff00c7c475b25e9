package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.CompetitionVersusHolder;

/**
 * The component of one CompetitionVersusHolder: fills its injected members from CompetitionVersusHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface CompetitionVersusHolderComponent {

    CompetitionVersusHolder inject(CompetitionVersusHolder competitionVersusHolder);
}
