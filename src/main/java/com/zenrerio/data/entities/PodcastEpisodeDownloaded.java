package com.zenrerio.data.entities;

/**
 * Posted when the feed of the podcast at position has been downloaded.
 */
public class PodcastEpisodeDownloaded {
    private int position;

    public int getPosition() {
        return position;
    }

    public PodcastEpisodeDownloaded(int position) {
        this.position = position;
    }
}
