/*
 * Lets one object both map a CompetitionVersusEvent to a competition result and consume it to
 * record the event id, with no kind switch.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionVersusEvent;

// Maps and consumes the competition event of the live blog event page.
public final class LiveBlogEventCallback implements rx.functions.Action1, rx.functions.Func1 {

    public final LiveBlogEventPagePresenterImpl presenter;

    public LiveBlogEventCallback(LiveBlogEventPagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns whatever fetchCompetitionResult yields for the event, for use as a Func1 mapping
     * step.
     */
    @Override
    public Object call_2(Object arg) {
        return LiveBlogEventPagePresenterImpl.fetchCompetitionResult(presenter, (CompetitionVersusEvent) arg);
    }

    @Override
    public void call(Object arg) {
        LiveBlogEventPagePresenterImpl.setEventId(presenter, (CompetitionVersusEvent) arg);
    }
}
