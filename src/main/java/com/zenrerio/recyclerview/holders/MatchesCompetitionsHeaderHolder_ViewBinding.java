/*
 * Binds MatchesCompetitionsHeaderHolder's four view fields to the views with matching ids inside a
 * source view, and nulls them on unbind. A missing id makes the constructor throw
 * IllegalStateException naming the quoted field. unbind works once, because it clears target
 * first.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class MatchesCompetitionsHeaderHolder_ViewBinding implements Unbinder {
    private MatchesCompetitionsHeaderHolder target;

    public MatchesCompetitionsHeaderHolder_ViewBinding(MatchesCompetitionsHeaderHolder target, View source) {
        this.target = target;

        target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.textview_competition_header, "field 'textViewHeaderTitle'", TextView.class);
        target.imageViewFavourite = Utils.castView(Utils.findRequiredView(source, R.id.imageview_competition_header_favourite, "field 'imageViewFavourite'"), R.id.imageview_competition_header_favourite, "field 'imageViewFavourite'", ImageView.class);
        // emptyMatches and favouriteContainer are plain Views, so no cast check is needed.
        target.emptyMatches = Utils.findRequiredView(source, R.id.view_empty_matches, "field 'emptyMatches'");
        target.favouriteContainer = Utils.findRequiredView(source, R.id.competition_favourite_container, "field 'favouriteContainer'");
    }

    @Override
    public void unbind() {
        MatchesCompetitionsHeaderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // From here on, a second unbind throws instead of clearing the fields again.
        this.target = null;

        target.textViewHeaderTitle = null;
        target.imageViewFavourite = null;
        target.emptyMatches = null;
        target.favouriteContainer = null;
    }
}
