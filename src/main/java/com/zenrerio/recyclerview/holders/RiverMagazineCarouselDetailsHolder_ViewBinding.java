/*
 * Binds the thumbnail, headline, container and play icon of a magazine carousel item into a
 * RiverMagazineCarouselDetailsHolder, and clears them again on unbind. Every lookup is required
 * and type checked, so the layout must provide all four ids with matching view classes. After
 * unbind the holder's fields are null, which the holder's view methods guard against with null
 * checks.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class RiverMagazineCarouselDetailsHolder_ViewBinding implements Unbinder {
  private RiverMagazineCarouselDetailsHolder target;

  public RiverMagazineCarouselDetailsHolder_ViewBinding(RiverMagazineCarouselDetailsHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, naming the field in the message.
    target.imgMagazineCarousel = (ImageView) Utils.findRequiredViewAsType(source, R.id.article_row_thumbnail, "field 'imgMagazineCarousel'", ImageView.class);
    target.txtMagazineCarouselTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.article_row_headline, "field 'txtMagazineCarouselTitle'"), R.id.article_row_headline, "field 'txtMagazineCarouselTitle'", TextView.class);
    target.relativeMagazineCarousel = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.relative_magazine_carousel, "field 'relativeMagazineCarousel'"), R.id.relative_magazine_carousel, "field 'relativeMagazineCarousel'", RelativeLayout.class);
    target.imgPlay = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imgPlay, "field 'imgPlay'"), R.id.imgPlay, "field 'imgPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    RiverMagazineCarouselDetailsHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Set to null first, so a second unbind throws instead of clearing the fields again.
    this.target = null;

    target.imgMagazineCarousel = null;
    target.txtMagazineCarouselTitle = null;
    target.relativeMagazineCarousel = null;
    target.imgPlay = null;
  }
}
