/*
 * Finds a RelatedReadHolder's header ImageView and related-reads LinearLayout in a source view,
 * and nulls both on unbind. A missing id or a view of the wrong type fails in the constructor. A
 * second unbind throws IllegalStateException.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zenrerio.R;

public class RelatedReadHolder_ViewBinding implements Unbinder {
  private RelatedReadHolder target;

  public RelatedReadHolder_ViewBinding(RelatedReadHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType performs the lookup and the type check in one call, which the next
    // line does with two.
    target.imageViewHeader = (ImageView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imageview_related_read, "field 'imageViewHeader'", ImageView.class);
    target.linearLayoutRelated = (LinearLayout) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.linear_layout_comment_related_reads, "field 'linearLayoutRelated'"), R.id.linear_layout_comment_related_reads, "field 'linearLayoutRelated'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Captured before this.target is cleared so both fields can still be nulled.
    RelatedReadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewHeader = null;
    target.linearLayoutRelated = null;
  }
}
