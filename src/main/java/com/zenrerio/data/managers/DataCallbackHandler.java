/*
 * Routes an emitter to one of three emission routines picked by a fixed integer, so one class can
 * act as the emission source for live blogs, podcasts or merged notification subscriptions.
 */
package com.zenrerio.data.managers;

import com.zenrerio.usecases.MergeAPINotificationSubscriptions;

import reactive.Emitter;
import reactive.EmitterHandler;

public final class DataCallbackHandler implements EmitterHandler {

    public final int type;
    public final Object manager;

    public DataCallbackHandler(Object manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public void call(Object o) {
        // Types 0 and 1 pick the live blog and podcast managers, and every other value falls to
        // the merged subscriptions case, so manager must match the chosen type or the cast fails.
        switch (type) {
            case 0:
                LiveBlogDataManagerImpl.emitLiveBlog((LiveBlogDataManagerImpl) manager, (Emitter) o);
                break;
            case 1:
                PodcastDataManagerImpl.emitPodcasts((PodcastDataManagerImpl) manager, (Emitter) o);
                break;
            default:
                MergeAPINotificationSubscriptions.emitMergedSubscriptions((MergeAPINotificationSubscriptions) manager, (Emitter) o);
                break;
        }
    }
}
