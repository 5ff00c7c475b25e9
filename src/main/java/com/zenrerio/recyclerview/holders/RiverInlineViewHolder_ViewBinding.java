/*
 * Ties RiverInlineViewHolder's webView field to the inline promotion web view and releases it in
 * unbind.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

import butterknife.Unbinder;

import com.zenrerio.R;
import com.zenrerio.ui.custom.NestedScrollWebView;

public class RiverInlineViewHolder_ViewBinding implements Unbinder {
  private RiverInlineViewHolder target;

  public RiverInlineViewHolder_ViewBinding(RiverInlineViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if the view is absent or of another type.
    target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webview_river_inline_promotion, "field 'webView'", NestedScrollWebView.class);
  }

  @Override
  public void unbind() {
    RiverInlineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a second unbind throws above.
    this.target = null;

    target.webView = null;
  }
}
