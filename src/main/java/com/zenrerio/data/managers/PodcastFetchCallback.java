/*
 * Fills an emitter with the default podcasts; it holds no fields, so one instance can be reused.
 */
package com.zenrerio.data.managers;

import reactive.Emitter;
import reactive.EmitterHandler;

public final class PodcastFetchCallback implements EmitterHandler {

    @Override
    public void call(Object o) {
        PodcastDataManagerImpl.emitDefaultPodcasts((Emitter) o);
    }
}
