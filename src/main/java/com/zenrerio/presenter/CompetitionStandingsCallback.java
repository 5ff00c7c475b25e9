/*
 * Adapts the two outcomes of one standings load, the list and the error, to static presenter
 * methods, carrying the presenter instance so each static call has a receiver.
 */
package com.zenrerio.presenter;

import java.util.List;

// Routes the standings list (kind 0) or a load error (any other kind) to the presenter.
public final class CompetitionStandingsCallback implements rx.functions.Action1 {

    public final CompetitionStandingsFragmentPresenterImpl presenter;
    public final int kind;

    public CompetitionStandingsCallback(CompetitionStandingsFragmentPresenterImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void call(Object arg) {
        // Only kind 0 treats arg as the list; every other kind casts it to Throwable, so pairing
        // the wrong kind with a stream fails with ClassCastException.
        switch (kind) {
            case 0:
                CompetitionStandingsFragmentPresenterImpl.onStandingsLoaded(presenter, (List) arg);
                break;
            default:
                CompetitionStandingsFragmentPresenterImpl.onStandingsError(presenter, (Throwable) arg);
                break;
        }
    }
}
