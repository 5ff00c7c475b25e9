/*
 * Connects the five views of a digital insert row to a RiverDigitalInsertHolder, and later
 * disconnects them. The constructor finds each child view of source by resource id, checks its
 * type and stores it in the holder's field. unbind sets those same fields back to null. It may run
 * only once per binding, because a second call finds target already null and throws.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class RiverDigitalInsertHolder_ViewBinding implements Unbinder {

    /**
     * Holder whose fields this binding fills. Set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private RiverDigitalInsertHolder target;

    public RiverDigitalInsertHolder_ViewBinding(RiverDigitalInsertHolder target, View source) {
        this.target = target;
        // Every lookup is required. A view that is missing from source, or of the wrong type,
        // fails here with the quoted field name in the message, so the layout must contain all
        // five ids.
        target.txtDigitalInsertCarouselTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.article_row_headline, "field 'txtDigitalInsertCarouselTitle'", TextView.class);
        target.imgThumbnailSponsorIcon = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_sponsor_icon, "field 'imgThumbnailSponsorIcon'"), R.id.imageview_sponsor_icon, "field 'imgThumbnailSponsorIcon'", ImageView.class);
        target.txtSponsorTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_sponsor_title, "field 'txtSponsorTitle'"), R.id.textview_sponsor_title, "field 'txtSponsorTitle'", TextView.class);
        target.txtSponsorDate = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_sponsor_date, "field 'txtSponsorDate'"), R.id.textview_sponsor_date, "field 'txtSponsorDate'", TextView.class);
        target.recyclerViewDigitalInsertCarousel = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_digital_insert_carousel, "field 'recyclerViewDigitalInsertCarousel'"), R.id.recyclerview_digital_insert_carousel, "field 'recyclerViewDigitalInsertCarousel'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RiverDigitalInsertHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so any later unbind call reaches the exception
        // above.
        this.target = null;

        target.txtDigitalInsertCarouselTitle = null;
        target.imgThumbnailSponsorIcon = null;
        target.txtSponsorTitle = null;
        target.txtSponsorDate = null;
        target.recyclerViewDigitalInsertCarousel = null;
    }
}
