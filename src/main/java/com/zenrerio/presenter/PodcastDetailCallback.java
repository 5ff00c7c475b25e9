/*
 * Splits two loads of the podcast detail screen, the podcast and its RSS feed, into success and
 * error handlers on one presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodCast;
import com.zenrerio.data.entities.PodCastRSS;

// Routes the podcast, its feed and their errors to the podcast detail presenter.
public final class PodcastDetailCallback implements rx.functions.Action1 {

    public final PodcastDetailActivityPresenter presenter;
    public final int kind;

    public PodcastDetailCallback(PodcastDetailActivityPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void call(Object arg) {
        // Kinds 0 and 2 carry data, a PodCast and a PodCastRSS. Kind 1 and every kind above 2 take
        // a Throwable: kind 1 goes to the podcast error handler and the rest go to the feed error
        // handler.
        switch (kind) {
            case 0:
                PodcastDetailActivityPresenter.showPodcast(presenter, (PodCast) arg);
                break;
            case 1:
                PodcastDetailActivityPresenter.handlePodcastError(presenter, (Throwable) arg);
                break;
            case 2:
                PodcastDetailActivityPresenter.showPodcastFeed(presenter, (PodCastRSS) arg);
                break;
            default:
                PodcastDetailActivityPresenter.handleFeedError(presenter, (Throwable) arg);
                break;
        }
    }
}
