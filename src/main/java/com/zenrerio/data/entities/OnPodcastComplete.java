package com.zenrerio.data.entities;

/**
 * Posted when a podcast episode finishes playing.
 */
public class OnPodcastComplete {
}
