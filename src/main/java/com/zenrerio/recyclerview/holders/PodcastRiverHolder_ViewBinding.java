/*
 * Binds the seven views of a podcast episode row, images, texts, card container and sponsor
 * ComposeView, into the holder's fields, and clears them on unbind. Every view is required: a
 * missing id or a wrong type fails at construction, before the holder's own code runs. unbind
 * works once per binding and throws on a second call.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class PodcastRiverHolder_ViewBinding implements Unbinder {
    private PodcastRiverHolder target;

    public PodcastRiverHolder_ViewBinding(PodcastRiverHolder target, View source) {
        this.target = target;

        // Each quoted name appears only in the error raised for a missing or mistyped view.
        target.imgPodcast = Utils.findRequiredViewAsType(source, R.id.imgPodcast, "field 'imgPodcast'", ImageView.class);
        target.imgPlay = Utils.castView(Utils.findRequiredView(source, R.id.imgPlay, "field 'imgPlay'"), R.id.imgPlay, "field 'imgPlay'", ImageView.class);
        target.txtEpisodeTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'"), R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'", TextView.class);
        target.txtEpisodeDescription = Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeDescription, "field 'txtEpisodeDescription'"), R.id.txtEpisodeDescription, "field 'txtEpisodeDescription'", TextView.class);
        target.cardPodcastContainer = Utils.castView(Utils.findRequiredView(source, R.id.cardPodcastContainer, "field 'cardPodcastContainer'"), R.id.cardPodcastContainer, "field 'cardPodcastContainer'", CardView.class);
        target.txtPodcast = Utils.castView(Utils.findRequiredView(source, R.id.txtPodcast, "field 'txtPodcast'"), R.id.txtPodcast, "field 'txtPodcast'", TextView.class);
        // Typed as ComposeView so the holder can set Compose content on it and toggle its
        // visibility.
        target.sponsorComposeView = Utils.castView(Utils.findRequiredView(source, R.id.sponsor_compose_view, "field 'sponsorComposeView'"), R.id.sponsor_compose_view, "field 'sponsorComposeView'", ComposeView.class);
    }

    @Override
    public void unbind() {
        PodcastRiverHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes any later unbind fail at the guard above.
        this.target = null;

        target.imgPodcast = null;
        target.imgPlay = null;
        target.txtEpisodeTitle = null;
        target.txtEpisodeDescription = null;
        target.cardPodcastContainer = null;
        target.txtPodcast = null;
        target.sponsorComposeView = null;
    }
}
