package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder;
import com.zenrerio.recyclerview.holders.MatchesCompetitionsHeaderHolder;

/**
 * The component of one CompetitionPageTitleHolder, MatchesCompetitionsHeaderHolder: fills its injected members from CompetitionHeaderHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface CompetitionHeaderHolderComponent {

    CompetitionPageTitleHolder inject(CompetitionPageTitleHolder competitionPageTitleHolder);

    MatchesCompetitionsHeaderHolder inject(MatchesCompetitionsHeaderHolder matchesCompetitionsHeaderHolder);
}
