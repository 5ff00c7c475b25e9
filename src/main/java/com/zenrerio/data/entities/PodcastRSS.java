package com.zenrerio.data.entities;

/**
 * Root of a parsed feed. podcastChannel stays null when no <channel> element is present.
 */
public class PodcastRSS {

    public PodcastChannel podcastChannel;

    public PodcastChannel getPodcastChannel() {
        return podcastChannel;
    }
}
