package com.zenrerio.data.managers;

import com.zenrerio.data.entities.ViewType;

import java.util.List;

/**
 * Loads the matches tree of the sport API as the rows of the matches list.
 */
public interface SportsDataManager {

    /**
     * The tree at url as rows: each sport's header, then each of its competitions' header followed
     * by its matches, and last the all-matches button. Competitions the reader keeps as favourites
     * come first within their sport.
     */
    rx.Observable<List<ViewType>> getMatches(String url);
}
