/*
 * ButterKnife binding that looks up the holder's two header ImageViews, its carousel RecyclerView
 * and its CircleIndicator3 by id in the source view and assigns them to its fields.
 * findRequiredViewAsType fails right at construction when an id is missing or has the wrong view
 * type, so a layout mismatch shows up at once. unbind nulls those fields and drops the target, so
 * after it the holder's null-checked view methods do nothing.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrerio.R;

import me.relex.circleindicator.CircleIndicator3;

public class RiverMagazineCarouselHolder_ViewBinding implements Unbinder {
  private RiverMagazineCarouselHolder target;

  public RiverMagazineCarouselHolder_ViewBinding(RiverMagazineCarouselHolder target, View source) {
    this.target = target;

    target.imageViewHeaderLeft = Utils.findRequiredViewAsType(source, R.id.imageview_header_left, "field 'imageViewHeaderLeft'", ImageView.class);
    target.imageViewHeaderRight = Utils.findRequiredViewAsType(source, R.id.imageview_header_right, "field 'imageViewHeaderRight'", ImageView.class);
    target.recyclerViewMagazineCarousel = Utils.findRequiredViewAsType(source, R.id.recyclerview_magazine_carousel, "field 'recyclerViewMagazineCarousel'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator3.class);
  }

  @Override
  public void unbind() {
    RiverMagazineCarouselHolder target = this.target;
    // A second unbind on the same binding throws, so it can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewHeaderLeft = null;
    target.imageViewHeaderRight = null;
    target.recyclerViewMagazineCarousel = null;
    target.indicator = null;
  }
}
