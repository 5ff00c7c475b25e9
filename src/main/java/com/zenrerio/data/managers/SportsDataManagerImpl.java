package com.zenrerio.data.managers;

import com.zenrerio.data.entities.MatchesResponse;
import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Flattens the sport API's matches tree (sport, competition, match nodes) into SportNode rows whose
 * data is the node itself: MATCHES_SPORT_HEADER, MATCHES_COMPETITION_HEADER and COMPETITION_MATCH,
 * followed by an ALL_MATCHES_BUTTON row without data.
 */
public class SportsDataManagerImpl implements SportsDataManager {
    private final SportService sportService;
    private final CompetitionPreferences competitionPreferences;
    private final ResourceUtils resourceUtils;
    private final rx.Scheduler main;
    private final rx.Scheduler io;

    public SportsDataManagerImpl(SportService sportService, CompetitionPreferences competitionPreferences,
                                 ResourceUtils resourceUtils, rx.Scheduler main, rx.Scheduler io) {
        this.sportService = sportService;
        this.competitionPreferences = competitionPreferences;
        this.resourceUtils = resourceUtils;
        this.main = main;
        this.io = io;
    }

    @Override
    public rx.Observable<List<ViewType>> getMatches(String url) {
        return sportService.getCompetitionsDynamic(url)
                .map(this::toRows)
                .subscribeOn(io)
                .observeOn(main);
    }

    /**
     * A response without a tree gives no rows. The favourites' order among themselves, and the
     * others' order, stay as the API sent them.
     */
    List<ViewType> toRows(MatchesResponse response) {
        List<ViewType> rows = new ArrayList<>();
        if (response == null || response.getTree() == null || response.getTree().getNodes() == null) {
            return rows;
        }
        for (Node sport : response.getTree().getNodes()) {
            rows.add(row(sport, ContentViewType.MATCHES_SPORT_HEADER));
            List<Node> competitions = sport.getChildren() != null ? new ArrayList<>(sport.getChildren()) : Collections.<Node>emptyList();
            List<Node> favourites = new ArrayList<>();
            List<Node> others = new ArrayList<>();
            for (Node competition : competitions) {
                (competitionPreferences.isFavourite(competition.getId()) ? favourites : others).add(competition);
            }
            favourites.addAll(others);
            for (Node competition : favourites) {
                rows.add(row(competition, ContentViewType.MATCHES_COMPETITION_HEADER));
                if (competition.getChildren() != null) {
                    for (Node match : competition.getChildren()) {
                        rows.add(row(match, ContentViewType.COMPETITION_MATCH));
                    }
                }
            }
        }
        // The list ends with the button that opens all live competitions.
        if (!rows.isEmpty()) {
            rows.add(row(null, ContentViewType.ALL_MATCHES_BUTTON));
        }
        return rows;
    }

    private static SportNode row(Node node, ContentViewType type) {
        SportNode row = new SportNode();
        row.setData(node);
        row.setViewType(type.ordinal());
        return row;
    }
}
