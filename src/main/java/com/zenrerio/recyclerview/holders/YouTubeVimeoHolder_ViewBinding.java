/*
 * Looks up the holder's four bound views by id in the given root view, stores them in the holder's
 * fields, and clears them again on unbind. The holder's ButterKnife.bind call constructs it, and
 * unbind may succeed only once.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.zenrerio.R;
import com.zenrerio.ui.custom.CreditCaptionView;

public class YouTubeVimeoHolder_ViewBinding implements Unbinder {

    private YouTubeVimeoHolder target;

    public YouTubeVimeoHolder_ViewBinding(YouTubeVimeoHolder target, View source) {
        this.target = target;
        // Each lookup is required: a missing id throws with the quoted field name in the message.
        // castView also throws if the found view is not of the expected class.
        target.progressLoading = (ProgressBar) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.river_layout_empty_view, "field 'progressLoading'", ProgressBar.class);
        target.imageViewThumbnail = (ImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_video_thumbnail, "field 'imageViewThumbnail'"), R.id.imageview_video_thumbnail, "field 'imageViewThumbnail'", ImageView.class);
        target.creditCaptionView = (CreditCaptionView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.view_credit_caption, "field 'creditCaptionView'"), R.id.view_credit_caption, "field 'creditCaptionView'", CreditCaptionView.class);
        // viewPlay is typed as a plain View, so it needs no cast.
        target.viewPlay = butterknife.internal.Utils.findRequiredView(source, R.id.imageview_video_play, "field 'viewPlay'");
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        YouTubeVimeoHolder target = this.target;
        if (target != null) {
            // Clearing target first makes a second unbind reach the exception below instead of
            // nulling the fields again.
            this.target = null;
            target.progressLoading = null;
            target.imageViewThumbnail = null;
            target.creditCaptionView = null;
            target.viewPlay = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
