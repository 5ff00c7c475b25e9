package com.zenrerio.data.entities;

/**
 * Posted when the podcast player is closed.
 */
public class OnPodcastClosed {
}
