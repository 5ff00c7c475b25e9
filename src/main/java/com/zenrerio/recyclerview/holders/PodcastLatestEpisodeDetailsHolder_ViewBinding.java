package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import bindings.ViewFinder;

/**
 * Binds the four views of a PodcastLatestEpisodeDetailsHolder from its item view by resource id,
 * and clears them again in unbind.
 */
public class PodcastLatestEpisodeDetailsHolder_ViewBinding implements Unbinder {
    private PodcastLatestEpisodeDetailsHolder target;

    public PodcastLatestEpisodeDetailsHolder_ViewBinding(PodcastLatestEpisodeDetailsHolder target, View source) {
        this.target = target;

        target.imgPodcast = ViewFinder.findRequiredViewAsType(source, R.id.imgPodcast, "field 'imgPodcast'", ImageView.class);
        target.txtPublishedDateTime = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'txtPublishedDateTime'", R.id.txtPublishedDateTime), R.id.txtPublishedDateTime, "field 'txtPublishedDateTime'", TextView.class);
        target.txtEpisodeTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'txtEpisodeTitle'", R.id.txtEpisodeTitle), R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'", TextView.class);
        target.txtPodcastTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'txtPodcastTitle'", R.id.txtPodcastTitle), R.id.txtPodcastTitle, "field 'txtPodcastTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        PodcastLatestEpisodeDetailsHolder target = this.target;
        // unbind works only once per binding; a second call throws instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPodcast = null;
        target.txtPublishedDateTime = null;
        target.txtEpisodeTitle = null;
        target.txtPodcastTitle = null;
    }
}
