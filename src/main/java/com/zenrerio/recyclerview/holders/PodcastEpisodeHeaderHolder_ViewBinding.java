/*
 * Looks up the two views of a PodcastEpisodeHeaderHolder by id and stores them in its fields, and
 * unbind sets them back to null.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class PodcastEpisodeHeaderHolder_ViewBinding implements Unbinder {
    private PodcastEpisodeHeaderHolder target;

    public PodcastEpisodeHeaderHolder_ViewBinding(PodcastEpisodeHeaderHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType and findRequiredView throw IllegalStateException naming the field
        // when the id is missing from the layout, and the cast throws when the view has another
        // type.
        target.imgPodcastEpisode = Utils.findRequiredViewAsType(source, R.id.imgPodcastEpisode, "field 'imgPodcastEpisode'", ImageView.class);
        target.relativePodcastContainer = Utils.castView(Utils.findRequiredView(source, R.id.relativePodcastContainer, "field 'relativePodcastContainer'"), R.id.relativePodcastContainer, "field 'relativePodcastContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PodcastEpisodeHeaderHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPodcastEpisode = null;
        target.relativePodcastContainer = null;
    }
}
