/*
 * Finds the four ButterKnife-bound views of SponsorCustomHeaderHolder in the given root view and
 * assigns them to the holder's fields. unbind nulls those fields again. unbind works only once: a
 * second call finds target already cleared and throws IllegalStateException.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zenrerio.R;

public class SponsorCustomHeaderHolder_ViewBinding implements Unbinder {
  private SponsorCustomHeaderHolder target;

  public SponsorCustomHeaderHolder_ViewBinding(SponsorCustomHeaderHolder target, View source) {
    this.target = target;

    // Containers are optional views, the images are required
    target.linearPrimaryContainer = (LinearLayout) butterknife.internal.Utils.castView(source.findViewById(R.id.linear_primary_container), R.id.linear_primary_container, "field 'linearPrimaryContainer'", LinearLayout.class);
    // findRequiredView fails when the id is missing from the layout, and castView fails when the
    // view is not the expected type. A missing image therefore stops construction, while a missing
    // container leaves its field null.
    target.imageViewPrimary = (ImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_primary, "field 'imageViewPrimary'"), R.id.imageview_primary, "field 'imageViewPrimary'", ImageView.class);
    target.linearSecondaryContainer = (LinearLayout) butterknife.internal.Utils.castView(source.findViewById(R.id.linear_secondary_container), R.id.linear_secondary_container, "field 'linearSecondaryContainer'", LinearLayout.class);
    target.imageViewSecondary = (ImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_secondary, "field 'imageViewSecondary'"), R.id.imageview_secondary, "field 'imageViewSecondary'", ImageView.class);
  }

  @Override
  public void unbind() {
    SponsorCustomHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, every null-checked view method in the holder does nothing.
    target.linearPrimaryContainer = null;
    target.imageViewPrimary = null;
    target.linearSecondaryContainer = null;
    target.imageViewSecondary = null;
  }
}
