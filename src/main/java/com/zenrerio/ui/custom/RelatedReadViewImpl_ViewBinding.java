package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

/**
 * Fills RelatedReadViewImpl's two text fields from the given source view and clears them on
 * unbind.
 */
public class RelatedReadViewImpl_ViewBinding implements Unbinder {
  private RelatedReadViewImpl target;

  public RelatedReadViewImpl_ViewBinding(RelatedReadViewImpl target) {
    this(target, target);
  }

  public RelatedReadViewImpl_ViewBinding(RelatedReadViewImpl target, View source) {
    this.target = target;

    target.textViewDate = w9.a_2.c(source, R.id.textview_related_read_date, "field 'textViewDate'", TextView.class);
    target.textViewTitle = w9.a_2.a(w9.a_2.b(source, "field 'textViewTitle'", R.id.textview_related_read_title), R.id.textview_related_read_title, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RelatedReadViewImpl target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDate = null;
    target.textViewTitle = null;
  }
}
