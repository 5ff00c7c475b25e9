/*
 * Binds the date and title text views of RelatedReadViewImpl from a source view and clears them on
 * unbind.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class RelatedReadViewImpl_ViewBinding implements Unbinder {
  private RelatedReadViewImpl target;

  public RelatedReadViewImpl_ViewBinding(RelatedReadViewImpl target) {
    this(target, target);
  }

  public RelatedReadViewImpl_ViewBinding(RelatedReadViewImpl target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or is not a TextView.
    target.textViewDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textview_related_read_date, "field 'textViewDate'", TextView.class);
    target.textViewTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_related_read_title, "field 'textViewTitle'"), R.id.textview_related_read_title, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RelatedReadViewImpl target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDate = null;
    target.textViewTitle = null;
  }
}
