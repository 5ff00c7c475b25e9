package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;
import binding.ViewFinder;

/**
 * Binds the five annotated views of the competition title row and clears them on unbind.
 */
public class CompetitionPageTitleHolder_ViewBinding implements Unbinder {
  private CompetitionPageTitleHolder target;

  public CompetitionPageTitleHolder_ViewBinding(CompetitionPageTitleHolder target, View source) {
    this.target = target;

    // Only the title is fetched with a type. The other four stay plain View fields.
    target.textViewHeaderTitle = (TextView) ViewFinder.findRequiredViewAsType(source, R.id.textview_competition_header, "field 'textViewHeaderTitle'", TextView.class);
    target.favouriteContainer = ViewFinder.findRequiredView(source, "field 'favouriteContainer'", R.id.competition_favourite_container);
    target.emptyMatches = ViewFinder.findRequiredView(source, "field 'emptyMatches'", R.id.view_empty_matches);
    target.viewDivider = ViewFinder.findRequiredView(source, "field 'viewDivider'", R.id.view_competition_header_divider);
    target.viewContainer = ViewFinder.findRequiredView(source, "field 'viewContainer'", R.id.view_competition_header_container);
  }

  /**
   * A second unbind throws IllegalStateException, because the target is cleared before the fields.
   */
  @Override
  public void unbind() {
    CompetitionPageTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHeaderTitle = null;
    target.favouriteContainer = null;
    target.emptyMatches = null;
    target.viewDivider = null;
    target.viewContainer = null;
  }
}
