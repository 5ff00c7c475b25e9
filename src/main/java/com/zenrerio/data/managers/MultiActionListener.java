/*
 * Carries one int into three callbacks: map() uses it with a competition result, call() with live
 * blog updates, and invoke() reports it to a player listener.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;

import functions.Consumer;
import functions.Mapper;
import listeners.ListenerEvent;
import player.PlayerListener;

public final class MultiActionListener implements Mapper, Consumer, ListenerEvent {

    public final int type;
    public final int value;

    /**
     * Arguments come in (value, type) order, the reverse of the field order.
     */
    public MultiActionListener(int value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public Object map(Object o) {
        return CompetitionManagerImpl.mapCompetitionResult(value, (CompetitionResult) o);
    }

    @Override
    public void call(Object o) {
        LiveBlogDataManagerImpl.handleUpdatesWithCount(value, (LiveBlogUpdatesResponse) o);
    }

    @Override
    public void invoke(Object o) {
        // Only type 2 reports the value as a repeat mode; every other type, including 0 and 1,
        // reports it as an audio session id.
        switch (type) {
            case 2:
                ((PlayerListener) o).onRepeatModeChanged(value);
                break;
            default:
                ((PlayerListener) o).onAudioSessionIdChanged(value);
                break;
        }
    }
}
