/*
 * Looks up the six views of a RiverDigitalInsertDetailsHolder by resource id, assigns them to its
 * fields, and clears them again on unbind. The constructor fails through ButterKnife's Utils when
 * a view is missing or of the wrong type, so every bound field is non-null once it returns. unbind
 * may run only once.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class RiverDigitalInsertDetailsHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the holder. The first unbind sets it to null, which marks the
     * binding as cleared.
     */
    private RiverDigitalInsertDetailsHolder target;

    public RiverDigitalInsertDetailsHolder_ViewBinding(RiverDigitalInsertDetailsHolder riverDigitalInsertDetailsHolder, View view) {
        this.target = riverDigitalInsertDetailsHolder;
        // Each lookup names its field in the message, so a missing id or wrong view class reports
        // which field failed. findRequiredViewAsType and castView over findRequiredView perform
        // the same check.
        riverDigitalInsertDetailsHolder.imgDigitalInsertCarousel = (ImageView) Utils.findRequiredViewAsType(view, R.id.imageview_digital_insert_carousel, "field 'imgDigitalInsertCarousel'", ImageView.class);
        riverDigitalInsertDetailsHolder.txtDigitalInsertCarouselTitle = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.digital_insert_carousel_title, "field 'txtDigitalInsertCarouselTitle'"), R.id.digital_insert_carousel_title, "field 'txtDigitalInsertCarouselTitle'", TextView.class);
        riverDigitalInsertDetailsHolder.txtDigitalInsertCarouselDesc = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.digital_insert_carousel_desc, "field 'txtDigitalInsertCarouselDesc'"), R.id.digital_insert_carousel_desc, "field 'txtDigitalInsertCarouselDesc'", TextView.class);
        riverDigitalInsertDetailsHolder.txtDigitalInsertCarouselOfferPrice = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.digital_insert_carousel_offer_price, "field 'txtDigitalInsertCarouselOfferPrice'"), R.id.digital_insert_carousel_offer_price, "field 'txtDigitalInsertCarouselOfferPrice'", TextView.class);
        riverDigitalInsertDetailsHolder.txtDigitalInsertCarouselOldOfferPrice = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.digital_insert_carousel_old_offer_price, "field 'txtDigitalInsertCarouselOldOfferPrice'"), R.id.digital_insert_carousel_old_offer_price, "field 'txtDigitalInsertCarouselOldOfferPrice'", TextView.class);
        riverDigitalInsertDetailsHolder.linearDigitalInsertDetails = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.linear_digital_insert_details, "field 'linearDigitalInsertDetails'"), R.id.linear_digital_insert_details, "field 'linearDigitalInsertDetails'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RiverDigitalInsertDetailsHolder riverDigitalInsertDetailsHolder = this.target;
        if (riverDigitalInsertDetailsHolder != null) {
            // Cleared before the fields, so a second unbind reaches the exception below instead of
            // clearing again.
            this.target = null;
            // Nulling these fields is what makes the holder's null guards skip later show, hide
            // and set calls.
            riverDigitalInsertDetailsHolder.imgDigitalInsertCarousel = null;
            riverDigitalInsertDetailsHolder.txtDigitalInsertCarouselTitle = null;
            riverDigitalInsertDetailsHolder.txtDigitalInsertCarouselDesc = null;
            riverDigitalInsertDetailsHolder.txtDigitalInsertCarouselOfferPrice = null;
            riverDigitalInsertDetailsHolder.txtDigitalInsertCarouselOldOfferPrice = null;
            riverDigitalInsertDetailsHolder.linearDigitalInsertDetails = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
