/*
 * Pairs an episode with the title and image url of its podcast for one card. It has no JSON
 * mapping, so it is filled through setters, and the constructor sets the latest-episodes details
 * view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * One card of the latest-episodes row: the episode and the podcast it comes from.
 */
public class PodcastLatestEpisodeDetails extends BasePageItem {
    private PodCastEpisode podcastEpisode;
    /**
     * Both podcast strings start null and are filled only by their setters.
     */
    private String podcastTitle;
    private String podcastImageUrl;

    public PodcastLatestEpisodeDetails() {
        setViewType(ContentViewType.PODCAST_LATEST_EPISODES_DETAILS.ordinal());
    }

    public PodCastEpisode getPodcastEpisode() {
        return podcastEpisode;
    }

    public void setPodcastEpisode(PodCastEpisode podcastEpisode) {
        this.podcastEpisode = podcastEpisode;
    }

    public String getPodcastTitle() {
        return podcastTitle;
    }

    public void setPodcastTitle(String podcastTitle) {
        this.podcastTitle = podcastTitle;
    }

    public String getPodcastImageUrl() {
        return podcastImageUrl;
    }

    public void setPodcastImageUrl(String podcastImageUrl) {
        this.podcastImageUrl = podcastImageUrl;
    }
}
