/*
 * Fetches competition results and standings from the REST service on the io scheduler and hands
 * them to the main scheduler. For results, a header flag of 1 also requests a title entry. When
 * the response's page settings carry a page name and tabs and there is at least one event, a title
 * entry with that name and the competition id is put at the front of the event list. Standings are
 * unwrapped from their response wrapper.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.CompetitionEvent;
import com.zenrerio.data.entities.CompetitionPageSettings;
import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.StringUtils;

import java.util.List;

public class CompetitionManagerImpl implements CompetitionManager {

    private DistilledService service;

    private rx.Scheduler main;

    private rx.Scheduler io;

    public CompetitionManagerImpl(DistilledService service, rx.Scheduler main, rx.Scheduler io) {
        this.service = service;
        this.main = main;
        this.io = io;
    }

    /**
     * Edits the result's own event list in place. A null result, null settings, a missing name or
     * tabs, or an empty or null event list leave it unchanged.
     */
    private static CompetitionResult appendHeaderIfPresent(CompetitionResult competitionResult) {
        if (competitionResult != null) {
            CompetitionPageSettings settings = competitionResult.getSettings();
            if (settings != null) {
                String pageName = settings.getPageName();
                String compId = settings.getCompetitionId();
                if (StringUtils.isNotNull(pageName) && settings.getCompetitionTabs() != null) {
                    if (competitionResult.getCompetitionEvents() != null && !competitionResult.getCompetitionEvents().isEmpty()) {
                        CompetitionEvent header = new CompetitionVersusEvent();
                        header.setCompetitionType(ContentViewType.COMPETITION_PAGE_TITLE);
                        header.setName(pageName);
                        header.setEventId(compId);
                        // Inserted at index 0 so the title comes before every event.
                        competitionResult.getCompetitionEvents().add(0, header);
                    }
                }
            }
        }
        return competitionResult;
    }

    private static CompetitionResult appendHeaderIfRequested(int returnHeader, CompetitionResult result) {
        if (returnHeader == 1) {
            return appendHeaderIfPresent(result);
        }
        return result;
    }

    @Override
    public rx.Observable<CompetitionResult> getCompetitionResult(String compId, String tabId, String scheduleId, int returnHeader) {
        return service.getCompetitionResult(compId, tabId, scheduleId, returnHeader)
                .subscribeOn(io)
                .observeOn(main)
                .map(result -> appendHeaderIfRequested(returnHeader, result));
    }

    @Override
    public rx.Observable<List<CompetitionStandings>> getCompetitionStandings(String compId, String tabId, String scheduleId) {
        // The fourth argument is fixed at 1 for standings requests.
        return service.getCompetitionList(compId, tabId, scheduleId, 1)
                .subscribeOn(io)
                .observeOn(main)
                .map(standingsResponse -> standingsResponse.getStandings());
    }

}
