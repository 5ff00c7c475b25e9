/*
 * Connects the six @BindView fields of MatchesSportHeaderHolder to views found under a source
 * view, and clears them again in unbind. Each lookup is required, so a missing id or an
 * incompatible view type throws with the quoted field description, and the layout must contain all
 * six ids. unbind works once; a second call throws IllegalStateException.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.zenrerio.R;

public class MatchesSportHeaderHolder_ViewBinding implements Unbinder {
    private MatchesSportHeaderHolder target;

    public MatchesSportHeaderHolder_ViewBinding(MatchesSportHeaderHolder target, View source) {
        this.target = target;

        target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.textview_sports_header, "field 'textViewHeaderTitle'", TextView.class);
        target.textViewHeaderTitleMatches = Utils.castView(Utils.findRequiredView(source, R.id.textview_sports_header_matches_count, "field 'textViewHeaderTitleMatches'"), R.id.textview_sports_header_matches_count, "field 'textViewHeaderTitleMatches'", TextView.class);
        target.imageViewSportIcon = Utils.castView(Utils.findRequiredView(source, R.id.image_view_matches_sport_icon, "field 'imageViewSportIcon'"), R.id.image_view_matches_sport_icon, "field 'imageViewSportIcon'", ImageView.class);
        // viewBg and emptyMatches are declared as plain View, so these two lookups need no cast.
        target.viewBg = Utils.findRequiredView(source, R.id.view_matches_sport_header_bg, "field 'viewBg'");
        target.imageViewExpandIcon = Utils.castView(Utils.findRequiredView(source, R.id.image_view_matches_expand_icon, "field 'imageViewExpandIcon'"), R.id.image_view_matches_expand_icon, "field 'imageViewExpandIcon'", ImageView.class);
        target.emptyMatches = Utils.findRequiredView(source, R.id.textview_empty_matches, "field 'emptyMatches'");
    }

    @Override
    public void unbind() {
        MatchesSportHeaderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind hit the check above.
        this.target = null;

        target.textViewHeaderTitle = null;
        target.textViewHeaderTitleMatches = null;
        target.imageViewSportIcon = null;
        target.viewBg = null;
        target.imageViewExpandIcon = null;
        target.emptyMatches = null;
    }
}
