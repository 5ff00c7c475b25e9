/*
 * Binds MatchHolder's seven view fields to the views with matching ids inside a source view, and
 * nulls them on unbind. A missing id or a view of the wrong type makes the constructor throw
 * IllegalStateException naming the quoted field. unbind works once, because it clears target
 * before touching the fields.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class MatchHolder_ViewBinding implements Unbinder {
    private MatchHolder target;

    public MatchHolder_ViewBinding(MatchHolder target, View source) {
        this.target = target;

        // Each field is typed as TextView or ImageView, so every lookup goes through a cast check.
        target.textViewTeamA = Utils.findRequiredViewAsType(source, R.id.live_score_competition_contender_a, "field 'textViewTeamA'", TextView.class);
        target.textViewTeamB = Utils.castView(Utils.findRequiredView(source, R.id.live_score_competition_contender_b, "field 'textViewTeamB'"), R.id.live_score_competition_contender_b, "field 'textViewTeamB'", TextView.class);
        target.textViewScore = Utils.castView(Utils.findRequiredView(source, R.id.textview_match_result, "field 'textViewScore'"), R.id.textview_match_result, "field 'textViewScore'", TextView.class);
        target.imageViewTeamACrest = Utils.castView(Utils.findRequiredView(source, R.id.imageview_match_team_a_crest, "field 'imageViewTeamACrest'"), R.id.imageview_match_team_a_crest, "field 'imageViewTeamACrest'", ImageView.class);
        target.imageViewTeamBCrest = Utils.castView(Utils.findRequiredView(source, R.id.imageview_match_team_b_crest, "field 'imageViewTeamBCrest'"), R.id.imageview_match_team_b_crest, "field 'imageViewTeamBCrest'", ImageView.class);
        target.textViewBottomText = Utils.castView(Utils.findRequiredView(source, R.id.textview_match_bottom_text, "field 'textViewBottomText'"), R.id.textview_match_bottom_text, "field 'textViewBottomText'", TextView.class);
        target.textViewTopText = Utils.castView(Utils.findRequiredView(source, R.id.textview_match_top_text, "field 'textViewTopText'"), R.id.textview_match_top_text, "field 'textViewTopText'", TextView.class);
    }

    @Override
    public void unbind() {
        MatchHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind now finds target null and throws instead of nulling the fields again.
        this.target = null;

        target.textViewTeamA = null;
        target.textViewTeamB = null;
        target.textViewScore = null;
        target.imageViewTeamACrest = null;
        target.imageViewTeamBCrest = null;
        target.textViewBottomText = null;
        target.textViewTopText = null;
    }
}
