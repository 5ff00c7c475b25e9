/*
 * Binds the section title and progress bar into the holder, and clears them on unbind. Unlike the
 * other bindings here, it uses plain findViewById.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class PodcastSectionHolder_ViewBinding implements Unbinder {
    private PodcastSectionHolder target;

    public PodcastSectionHolder_ViewBinding(PodcastSectionHolder target, View source) {
        this.target = target;

        // If the id is not in the layout, the field is left null instead of failing, because
        // casting null yields null. A view of another type still throws.
        target.txtPodcastSectionTitle = Utils.castView(source.findViewById(R.id.txtPodcastSectionTitle), R.id.txtPodcastSectionTitle, "field 'txtPodcastSectionTitle'", TextView.class);
        target.progressBar = Utils.castView(source.findViewById(R.id.progress_bar), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PodcastSectionHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws, since the target is already cleared.
        this.target = null;

        target.txtPodcastSectionTitle = null;
        target.progressBar = null;
    }
}
