/*
 * Declares observable queries for a competition page's results and for its standings, each keyed
 * by competition, stage and season ids.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionStandings;

import java.util.List;

public interface CompetitionManager {

    rx.Observable<CompetitionResult> getCompetitionResult(String competitionId, String stageId, String seasonId, int pageType);

    rx.Observable<List<CompetitionStandings>> getCompetitionStandings(String competitionId, String stageId, String seasonId);
}
