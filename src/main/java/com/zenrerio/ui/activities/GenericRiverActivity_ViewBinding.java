/*
 * Looks up GenericRiverActivity's toolbar and logo container once and writes them into its fields.
 * On unbind it nulls those fields so the activity stops holding the views.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.zenrerio.R;

public class GenericRiverActivity_ViewBinding implements Unbinder {
  private GenericRiverActivity target;

  public GenericRiverActivity_ViewBinding(GenericRiverActivity target) {
    // Uses the window's decor view as the search root, so both ids must exist somewhere in the
    // activity's view tree or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public GenericRiverActivity_ViewBinding(GenericRiverActivity target, View source) {
    this.target = target;

    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLogoContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar_logo_container, "field 'toolbarLogoContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GenericRiverActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarLogoContainer = null;
  }
}
