/*
 * ButterKnife binding that sets CreditCaptionView.textViewImageCaption from a root view and clears
 * it on unbind.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrerio.R;

public class CreditCaptionView_ViewBinding implements Unbinder {
    private CreditCaptionView target;

    public CreditCaptionView_ViewBinding(CreditCaptionView creditCaptionView) {
        // The caption view itself is the root searched for the text view.
        this(creditCaptionView, creditCaptionView);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // After the first unbind the target is null, so any later call throws
        // IllegalStateException instead of clearing again.
        CreditCaptionView creditCaptionView = this.target;
        if (creditCaptionView != null) {
            this.target = null;
            creditCaptionView.textViewImageCaption = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    public CreditCaptionView_ViewBinding(CreditCaptionView creditCaptionView, View view) {
        this.target = creditCaptionView;
        // Throws if textview_detail_image_caption is missing under the root or is not a TextView.
        creditCaptionView.textViewImageCaption = (TextView) Utils.findRequiredViewAsType(view, R.id.textview_detail_image_caption, "field 'textViewImageCaption'", TextView.class);
    }
}
