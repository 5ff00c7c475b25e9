/*
 * Holds the cards of the latest-episodes row as one list item with its own view type, together
 * with a position number kept with the row.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import java.util.ArrayList;
import java.util.List;

/**
 * The horizontal row of the newest episodes across all podcasts.
 */
public class PodcastLatestEpisodes extends BasePageItem {
    /**
     * Starts as an empty list so cards can be added to a new row at once;
     * setPodcastLatestEpisodesList replaces the list object itself rather than copying it.
     */
    private List<PodcastLatestEpisodeDetails> podcastLatestEpisodesList = new ArrayList<>();
    private int currentVisiblePosition;

    public PodcastLatestEpisodes() {
        setViewType(ContentViewType.PODCAST_LATEST_EPISODES.ordinal());
    }

    public List<PodcastLatestEpisodeDetails> getPodcastLatestEpisodesList() {
        return podcastLatestEpisodesList;
    }

    public void setPodcastLatestEpisodesList(List<PodcastLatestEpisodeDetails> podcastLatestEpisodesList) {
        this.podcastLatestEpisodesList = podcastLatestEpisodesList;
    }

    public int getCurrentVisiblePosition() {
        return currentVisiblePosition;
    }

    public void setCurrentVisiblePosition(int currentVisiblePosition) {
        this.currentVisiblePosition = currentVisiblePosition;
    }
}
