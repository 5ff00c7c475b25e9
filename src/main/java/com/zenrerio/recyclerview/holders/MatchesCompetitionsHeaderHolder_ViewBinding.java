package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import binding.ViewFinder;

public class MatchesCompetitionsHeaderHolder_ViewBinding implements Unbinder {
    private MatchesCompetitionsHeaderHolder target;

    public MatchesCompetitionsHeaderHolder_ViewBinding(MatchesCompetitionsHeaderHolder target, View source) {
        this.target = target;

        target.textViewHeaderTitle = ViewFinder.findRequiredViewAsType(source, R.id.textview_competition_header, "field 'textViewHeaderTitle'", TextView.class);
        target.imageViewFavourite = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'imageViewFavourite'", R.id.imageview_competition_header_favourite), R.id.imageview_competition_header_favourite, "field 'imageViewFavourite'", ImageView.class);
        target.emptyMatches = ViewFinder.findRequiredView(source, "field 'emptyMatches'", R.id.view_empty_matches);
        target.favouriteContainer = ViewFinder.findRequiredView(source, "field 'favouriteContainer'", R.id.competition_favourite_container);
    }

    @Override
    public void unbind() {
        MatchesCompetitionsHeaderHolder target = this.target;
        // A second unbind() throws. The header holder never calls unbind, so it keeps its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewHeaderTitle = null;
        target.imageViewFavourite = null;
        target.emptyMatches = null;
        target.favouriteContainer = null;
    }
}
