/*
 * Consumes a podcast for its manager, treating it as a load for type 0 and as an update for every
 * other type.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.PodCast;

import functions.Consumer;

public final class PodcastCallback implements Consumer {

    public final PodcastDataManagerImpl manager;
    public final int type;

    public PodcastCallback(PodcastDataManagerImpl manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    @Override
    public void call(Object o) {
        // The manager is held because both targets are static methods that take it as their first
        // argument.
        switch (type) {
            case 0:
                PodcastDataManagerImpl.onPodcastLoaded(manager, (PodCast) o);
                break;
            default:
                PodcastDataManagerImpl.onPodcastUpdated(manager, (PodCast) o);
                break;
        }
    }
}
