/*
 * Carries one boolean into two callbacks: call() passes it with live blog updates, and invoke()
 * reports it to a player listener.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LiveBlogUpdatesResponse;

import functions.Consumer;
import listeners.ListenerEvent;
import player.PlayerListener;

public final class PlayerFlagListener implements Consumer, ListenerEvent {

    public final boolean enabled;
    public final int type;

    public PlayerFlagListener(boolean enabled, int type) {
        this.enabled = enabled;
        this.type = type;
    }

    @Override
    public void call(Object o) {
        LiveBlogDataManagerImpl.handleUpdatesWithFlag(enabled, (LiveBlogUpdatesResponse) o);
    }

    @Override
    public void invoke(Object o) {
        // Type 1 selects the shuffle mode callback and any other value the skip silence callback;
        // call() ignores the type.
        switch (type) {
            case 1:
                ((PlayerListener) o).onShuffleModeEnabledChanged(enabled);
                break;
            default:
                ((PlayerListener) o).onSkipSilenceEnabledChanged(enabled);
                break;
        }
    }
}
