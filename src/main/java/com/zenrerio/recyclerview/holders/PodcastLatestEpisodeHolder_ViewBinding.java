/*
 * Binds the inner RecyclerView of a latest-episodes row into its holder and clears it on unbind.
 * The lookup fails at construction if the id is missing or is not a RecyclerView.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class PodcastLatestEpisodeHolder_ViewBinding implements Unbinder {
    private PodcastLatestEpisodeHolder target;

    public PodcastLatestEpisodeHolder_ViewBinding(PodcastLatestEpisodeHolder target, View source) {
        this.target = target;

        target.recyclerViewLatestEpisodes = Utils.findRequiredViewAsType(source, R.id.recyclerview_latest_episodes, "field 'recyclerViewLatestEpisodes'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PodcastLatestEpisodeHolder target = this.target;
        // A second unbind on the same binding throws here, because the target was already dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewLatestEpisodes = null;
    }
}
