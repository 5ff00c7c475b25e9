/*
 * Binds the four views of a latest-episode details row into the holder's fields, and clears those
 * fields again on unbind. The constructor looks up each id inside the given source view. A missing
 * view or one of the wrong type fails right there. unbind may run only once per binding: it drops
 * the target first, so a second call finds no target and throws.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class PodcastLatestEpisodeDetailsHolder_ViewBinding implements Unbinder {
    private PodcastLatestEpisodeDetailsHolder target;

    public PodcastLatestEpisodeDetailsHolder_ViewBinding(PodcastLatestEpisodeDetailsHolder target, View source) {
        this.target = target;

        target.imgPodcast = Utils.findRequiredViewAsType(source, R.id.imgPodcast, "field 'imgPodcast'", ImageView.class);
        // The quoted field name only appears in the error raised when the id is absent or the view
        // has another type.
        target.txtPublishedDateTime = Utils.castView(Utils.findRequiredView(source, R.id.txtPublishedDateTime, "field 'txtPublishedDateTime'"), R.id.txtPublishedDateTime, "field 'txtPublishedDateTime'", TextView.class);
        target.txtEpisodeTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'"), R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'", TextView.class);
        target.txtPodcastTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtPodcastTitle, "field 'txtPodcastTitle'"), R.id.txtPodcastTitle, "field 'txtPodcastTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        PodcastLatestEpisodeDetailsHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeated unbind hits the guard above.
        this.target = null;

        target.imgPodcast = null;
        target.txtPublishedDateTime = null;
        target.txtEpisodeTitle = null;
        target.txtPodcastTitle = null;
    }
}
