/*
 * Holds a target object, a position and a mode so one instance can serve as any of several
 * callback types. Each callback method casts the target to the type it needs and passes the stored
 * position to a static handler or listener method. The caller must therefore pair the target with
 * the callback that will fire, because a mismatch throws ClassCastException.
 */
package com.zenrerio.presenter;

import android.view.View;

import com.zenrerio.data.entities.Keywords;
import com.zenrerio.recyclerview.delegates.PodcastLatestEpisodesHolderDelegate;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHeaderHolder;
import com.google.android.material.sidesheet.SideSheetBehavior;

import q5.i0_2;
import q5.x_2;

import x5.t0_2;

public final class IndexedCallbackAdapter implements rx.functions.Action1, PodcastLatestEpisodesHolderDelegate.Callback, g8.f_2, b4.q_2, t5.h_2 {
    // Selects which listener event invoke dispatches.
    public final int mode;
    public final Object target;
    public final int position;

    /**
     * Argument order differs from field order: the second argument becomes position and the third
     * becomes mode.
     */
    public IndexedCallbackAdapter(Object obj, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.position = i;
    }

    @Override 
    public final void a(g8.h_2 palette) {
        PodcastEpisodeHeaderHolder.handlePaletteGenerated((PodcastEpisodeHeaderHolder) this.target, this.position, palette);
    }

    @Override
    public final void call(Object obj) {
        Keywords keywords = (Keywords) obj;
        RiverDfpHolderPresenterImpl.onKeywordsLoaded((RiverDfpHolderPresenterImpl) this.target, this.position, keywords);
    }

    @Override
    public final void invoke(Object obj) {
        int mode = this.mode;
        i0_2 listener = (i0_2) obj;
        // Only mode 4 reports a timeline change, reading the target's a field; every other value
        // falls to the default and reports a media item transition with the target itself.
        switch (mode) {
            case 4:
                listener.onTimelineChanged(((t0_2) this.target).a, this.position);
                return;
            default:
                listener.onMediaItemTransition((x_2) this.target, this.position);
                return;
        }
    }

    @Override
    public final boolean l(View view) {
        int i = SideSheetBehavior.x;
        ((SideSheetBehavior) this.target).e(this.position);
        return true;
    }

    @Override
    public final void setCurrentVisiblePosition(int i) {
        PodcastLatestEpisodesHolderDelegate.dispatchCurrentVisiblePosition((PodcastLatestEpisodesHolderDelegate) this.target, this.position, i);
    }
}
