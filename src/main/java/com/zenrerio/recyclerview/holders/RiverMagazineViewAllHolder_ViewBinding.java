/*
 * ButterKnife binding that finds the view-all container and its TextView by id and assigns them to
 * the holder. A missing id or wrong view type fails at construction. unbind nulls both fields and
 * drops the target.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrerio.R;

public class RiverMagazineViewAllHolder_ViewBinding implements Unbinder {
  private RiverMagazineViewAllHolder target;

  public RiverMagazineViewAllHolder_ViewBinding(RiverMagazineViewAllHolder target, View source) {
    this.target = target;

    target.relativeViewAllContainer = Utils.findRequiredViewAsType(source, R.id.relative_view_all_container, "field 'relativeViewAllContainer'", RelativeLayout.class);
    target.textViewViewAll = Utils.findRequiredViewAsType(source, R.id.textview_view_all, "field 'textViewViewAll'", TextView.class);
  }

  @Override
  public void unbind() {
    RiverMagazineViewAllHolder target = this.target;
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeViewAllContainer = null;
    target.textViewViewAll = null;
  }
}
