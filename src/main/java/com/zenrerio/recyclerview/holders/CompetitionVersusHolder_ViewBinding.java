/*
 * Finds each view of a CompetitionVersusHolder row by resource id in the source view and assigns
 * it to the matching field, then clears those fields on unbind. Every lookup is required: a
 * missing id or a view of the wrong class throws an exception whose message names the field. The
 * target is kept only so that unbind can reach the same holder later.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.zenrerio.R;

public class CompetitionVersusHolder_ViewBinding implements Unbinder {
  private CompetitionVersusHolder target;

  public CompetitionVersusHolder_ViewBinding(CompetitionVersusHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts the view in one call; the lines below do the same
    // work in two calls.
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
    CompetitionVersusHolder target = this.target;
    // unbind can succeed only once: the first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Nulling the fields releases the views held by the holder; a holder method that touches a
    // view after this meets a null field.
    target.textViewTeamA = null;
    target.textViewTeamB = null;
    target.textViewScore = null;
    target.imageViewTeamACrest = null;
    target.imageViewTeamBCrest = null;
    target.textViewBottomText = null;
    target.textViewTopText = null;
  }
}
