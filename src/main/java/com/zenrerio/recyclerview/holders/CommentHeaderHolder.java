/*
 * Shows a comment count in a header row of the list. setData takes a CommentHeader and writes its
 * commentSize as text into a single TextView. The row has no presenter, so its attach, detach and
 * recycle hooks do nothing.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CommentHeader;

public class CommentHeaderHolder extends BaseViewHolder<CommentHeader> {

    private final TextView textViewCommentCount;

    public CommentHeaderHolder(View itemView) {
        super(itemView);
        textViewCommentCount = (TextView) itemView.findViewById(R.id.textview_count);
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void setData(CommentHeader commentHeader) {
        // A null header leaves the text from the previous bind in place.
        if(commentHeader != null) {
            setCommentCount(commentHeader);
        }
    }

    private void setCommentCount(CommentHeader commentHeader) {
        textViewCommentCount.setText(String.valueOf(commentHeader.commentSize));
    }

}
