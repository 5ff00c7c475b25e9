/*
 * ButterKnife binding that sets CommentBadgeView.imageViewBadge from a root view and clears it on
 * unbind.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrerio.R;

public class CommentBadgeView_ViewBinding implements Unbinder {
    private CommentBadgeView target;

    public CommentBadgeView_ViewBinding(CommentBadgeView commentBadgeView) {
        // Uses the badge view itself as the root to search.
        this(commentBadgeView, commentBadgeView);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // The first unbind nulls both the target and the image field. Because the target is then
        // null, a second call throws IllegalStateException.
        CommentBadgeView commentBadgeView = this.target;
        if (commentBadgeView != null) {
            this.target = null;
            commentBadgeView.imageViewBadge = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    public CommentBadgeView_ViewBinding(CommentBadgeView commentBadgeView, View view) {
        this.target = commentBadgeView;
        // Fails if imageview_comment_badge is missing under the root or is not an ImageView.
        commentBadgeView.imageViewBadge = (ImageView) Utils.findRequiredViewAsType(view, R.id.imageview_comment_badge, "field 'imageViewBadge'", ImageView.class);
    }
}
