/*
 * Finds the required view-all LinearLayout in source and stores it in the holder; unbind clears it
 * again. The lookup fails if the id is missing or the view is not a LinearLayout. A second unbind
 * throws, because target is already null.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class RiverDigitalInsertViewAllHolder_ViewBinding implements Unbinder {
  private RiverDigitalInsertViewAllHolder target;

  public RiverDigitalInsertViewAllHolder_ViewBinding(RiverDigitalInsertViewAllHolder target,
      View source) {
    this.target = target;

    target.linearDigitalInsertViewAll = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.linear_digital_insert_view_all, "field 'linearDigitalInsertViewAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiverDigitalInsertViewAllHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the field so that repeated unbind calls hit the check above.
    this.target = null;

    target.linearDigitalInsertViewAll = null;
  }
}
