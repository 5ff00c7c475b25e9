package com.zenrerio.data.entities;

import java.util.List;

/**
 * Fields are public so PodcastChannel$$TypeAdapter can assign them directly; podcastEpisodes stays
 * null when a channel has no item elements.
 */
@SuppressWarnings("unused")
public class PodcastChannel {
    public PodcastImage podcastImage;
    public List<PodcastEpisode> podcastEpisodes;
    public String description;
    public String title;
    public String podcastUrl;

    public List<PodcastEpisode> getPodcastEpisodes() {
        return podcastEpisodes;
    }

    public PodcastImage getPodcastImage() {
        return podcastImage;
    }

    public String getPodcastUrl() {
        return podcastUrl;
    }

    public String getTitle() {
        return title;
    }
}
