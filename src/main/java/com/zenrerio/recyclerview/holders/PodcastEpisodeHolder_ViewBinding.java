/*
 * Looks up the five views of a PodcastEpisodeHolder by id and stores them in its fields, and
 * unbind clears them again.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class PodcastEpisodeHolder_ViewBinding implements Unbinder {
    private PodcastEpisodeHolder target;

    public PodcastEpisodeHolder_ViewBinding(PodcastEpisodeHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field when the id is missing; the
        // findRequiredView plus castView calls below do the same lookup and type check in two
        // steps.
        target.txtEpisodePublishDate = Utils.findRequiredViewAsType(source, R.id.txtEpisodePublishDate, "field 'txtEpisodePublishDate'", TextView.class);
        target.txtEpisodeDuration = Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeDuration, "field 'txtEpisodeDuration'"), R.id.txtEpisodeDuration, "field 'txtEpisodeDuration'", TextView.class);
        target.txtEpisodeTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'"), R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'", TextView.class);
        target.imgPlay = Utils.castView(Utils.findRequiredView(source, R.id.imgPlay, "field 'imgPlay'"), R.id.imgPlay, "field 'imgPlay'", ImageView.class);
        target.txtEpisodeDescription = Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeDescription, "field 'txtEpisodeDescription'"), R.id.txtEpisodeDescription, "field 'txtEpisodeDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        PodcastEpisodeHolder target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the holder no longer holds references to the views.
        target.txtEpisodePublishDate = null;
        target.txtEpisodeDuration = null;
        target.txtEpisodeTitle = null;
        target.imgPlay = null;
        target.txtEpisodeDescription = null;
    }
}
