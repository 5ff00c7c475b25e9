/*
 * Finds the five header views of a CompetitionPageTitleHolder in a source view, stores them in its
 * fields, and nulls them again on unbind. ButterKnife.bind in the holder's constructor is what
 * reaches this class.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;
import butterknife.internal.Utils;

public class CompetitionPageTitleHolder_ViewBinding implements Unbinder {
  private CompetitionPageTitleHolder target;

  public CompetitionPageTitleHolder_ViewBinding(CompetitionPageTitleHolder target, View source) {
    this.target = target;

    // Only the title is type-checked as a TextView; the other four are plain Views. A missing id
    // fails construction, naming the field in the error.
    target.textViewHeaderTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.textview_competition_header, "field 'textViewHeaderTitle'", TextView.class);
    target.favouriteContainer = Utils.findRequiredView(source, R.id.competition_favourite_container, "field 'favouriteContainer'");
    target.emptyMatches = Utils.findRequiredView(source, R.id.view_empty_matches, "field 'emptyMatches'");
    target.viewDivider = Utils.findRequiredView(source, R.id.view_competition_header_divider, "field 'viewDivider'");
    target.viewContainer = Utils.findRequiredView(source, R.id.view_competition_header_container, "field 'viewContainer'");
  }

  @Override
  public void unbind() {
    CompetitionPageTitleHolder target = this.target;
    // A second unbind throws, because the target reference is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHeaderTitle = null;
    target.favouriteContainer = null;
    target.emptyMatches = null;
    target.viewDivider = null;
    target.viewContainer = null;
  }
}
