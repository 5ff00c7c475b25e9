/*
 * Routes a click on a PostCommentHolder by index. Index 0 posts the comment and any other value
 * goes to the update-account handler; both receive the holder and the clicked view.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

// Inlined internal lambda
public final class PostCommentClickListener implements View.OnClickListener {
    public final int index;
    public final PostCommentHolder holder;

    public PostCommentClickListener(PostCommentHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                PostCommentHolder.onPostCommentClicked(this.holder, view);
                return;
            }
            default: {
                PostCommentHolder.onUpdateAccountClicked(this.holder, view);
            }
        }
    }
}
