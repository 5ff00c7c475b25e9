/*
 * ButterKnife binding that finds the related-read title and date TextViews and the clickable
 * LinearLayout by id and assigns them to the holder. findRequiredViewAsType fails at construction
 * on a missing id or a wrong view type. unbind nulls all three fields and drops the target, after
 * which the holder's null-checked setters do nothing.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrerio.R;

public class RiverRelatedReadHolder_ViewBinding implements Unbinder {
  private RiverRelatedReadHolder target;

  public RiverRelatedReadHolder_ViewBinding(RiverRelatedReadHolder target, View source) {
    this.target = target;

    target.textviewRelatedReadTitle = Utils.findRequiredViewAsType(source, R.id.textview_related_read_title, "field 'textviewRelatedReadTitle'", TextView.class);
    target.textviewRelatedReadDate = Utils.findRequiredViewAsType(source, R.id.textview_related_read_date, "field 'textviewRelatedReadDate'", TextView.class);
    target.linearRelatedRead = Utils.findRequiredViewAsType(source, R.id.linear_related_read, "field 'linearRelatedRead'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiverRelatedReadHolder target = this.target;
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewRelatedReadTitle = null;
    target.textviewRelatedReadDate = null;
    target.linearRelatedRead = null;
  }
}
