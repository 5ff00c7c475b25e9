/*
 * Binds RiverHeaderPromotionHolder's webView field to its layout view and clears it again in
 * unbind.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

import butterknife.Unbinder;

import com.zenrerio.R;
import com.zenrerio.ui.custom.NestedScrollWebView;

public class RiverHeaderPromotionHolder_ViewBinding implements Unbinder {
  private RiverHeaderPromotionHolder target;

  public RiverHeaderPromotionHolder_ViewBinding(RiverHeaderPromotionHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from source or is not a NestedScrollWebView; the quoted field
    // name goes into that error.
    target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webview_river_header_promotion, "field 'webView'", NestedScrollWebView.class);
  }

  @Override
  public void unbind() {
    RiverHeaderPromotionHolder target = this.target;
    // A second unbind fails here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
