package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodCast;

// Routes a podcast (kind 0) or a load error (any other kind) to the podcast fragment presenter.
public final class PodcastFragmentCallback implements rx.functions.Action1 {

    public final PodcastFragmentPresenter presenter;
    public final int kind;

    public PodcastFragmentCallback(PodcastFragmentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /**
     * Kind 0 expects a Podcast; every other kind expects a Throwable, so a Podcast routed there
     * fails the cast.
     */
    @Override
    public final void call(Object arg) {
        switch (kind) {
            case 0:
                PodcastFragmentPresenter.showPodcast(presenter, (PodCast) arg);
                break;
            default:
                PodcastFragmentPresenter.handlePodcastsError(presenter, (Throwable) arg);
                break;
        }
    }
}
