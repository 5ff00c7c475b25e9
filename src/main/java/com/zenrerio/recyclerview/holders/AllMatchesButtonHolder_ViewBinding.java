/*
 * Binds the holder's button to the view with id button_all_matches inside the source view and
 * clears it on unbind; the lookup is required, so a layout without that id throws during
 * construction.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.zenrerio.R;

public class AllMatchesButtonHolder_ViewBinding implements Unbinder {
  private AllMatchesButtonHolder target;

  public AllMatchesButtonHolder_ViewBinding(AllMatchesButtonHolder target, View source) {
    this.target = target;

    target.button = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.button_all_matches, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    AllMatchesButtonHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
