package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;
import binding.ViewFinder;

/**
 * Binds seventeen views of a comment row into CommentHolder fields and clears them again on
 * unbind.
 */
public class CommentHolder_ViewBinding implements Unbinder {
  private CommentHolder target;

  /**
   * Each lookup passes the field's quoted description along with the id, so a failed lookup can
   * name the field it was meant for.
   */
  public CommentHolder_ViewBinding(CommentHolder target, View source) {
    this.target = target;

    target.commentContainer = ViewFinder.findRequiredView(source, "field 'commentContainer'", R.id.comment_container);
    // Typed fields go through castView with the same id and description. Plain View fields skip
    // the cast.
    target.textViewTime = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'textViewTime'", R.id.textview_comment_time), R.id.textview_comment_time, "field 'textViewTime'", TextView.class);
    target.textViewContent = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'textViewContent'", R.id.textview_comment_content), R.id.textview_comment_content, "field 'textViewContent'", TextView.class);
    target.textViewLikes = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'textViewLikes'", R.id.textview_comment_likes), R.id.textview_comment_likes, "field 'textViewLikes'", TextView.class);
    target.imageViewAvatar = (ImageView) ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'imageViewAvatar'", R.id.imageview_comment_author_avatar), R.id.imageview_comment_author_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewAuthorName = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'textViewAuthorName'", R.id.textview_comment_author_name), R.id.textview_comment_author_name, "field 'textViewAuthorName'", TextView.class);
    target.linearLayoutBadges = (LinearLayout) ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'linearLayoutBadges'", R.id.linear_layout_comment_badges), R.id.linear_layout_comment_badges, "field 'linearLayoutBadges'", LinearLayout.class);
    // imageButtonLikes is declared and cast as an ImageView, so the view under this id must be an
    // ImageView or a subclass of it.
    target.imageButtonLikes = (ImageView) ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'imageButtonLikes'", R.id.image_button_comment_likes), R.id.image_button_comment_likes, "field 'imageButtonLikes'", ImageView.class);
    target.viewLikeContainer = ViewFinder.findRequiredView(source, "field 'viewLikeContainer'", R.id.view_comment_like_container);
    target.viewReplyContainer = ViewFinder.findRequiredView(source, "field 'viewReplyContainer'", R.id.view_comment_reply_container);
    target.viewMenuContainer = ViewFinder.findRequiredView(source, "field 'viewMenuContainer'", R.id.view_comment_menu_container);
    target.viewParentDivider = ViewFinder.findRequiredView(source, "field 'viewParentDivider'", R.id.view_comment_parent_comment_divider);
    target.viewReplyDivider = ViewFinder.findRequiredView(source, "field 'viewReplyDivider'", R.id.view_comment_parent_reply_divider);
    target.viewMutedContainer = ViewFinder.findRequiredView(source, "field 'viewMutedContainer'", R.id.view_container_comment_muted);
    target.viewCommentHeaderContainer = ViewFinder.findRequiredView(source, "field 'viewCommentHeaderContainer'", R.id.view_comment_header_container);
    target.viewCommentFooterContainer = ViewFinder.findRequiredView(source, "field 'viewCommentFooterContainer'", R.id.view_comment_footer_container);
    target.textViewCommentMuted = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'textViewCommentMuted'", R.id.textview_comment_muted), R.id.textview_comment_muted, "field 'textViewCommentMuted'", TextView.class);
  }

  /**
   * A second unbind throws IllegalStateException. The target is cleared before the fields, so a
   * repeated call is caught.
   */
  @Override
  public void unbind() {
    CommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there needs a matching line
    // here so the holder drops its view references.
    target.commentContainer = null;
    target.textViewTime = null;
    target.textViewContent = null;
    target.textViewLikes = null;
    target.imageViewAvatar = null;
    target.textViewAuthorName = null;
    target.linearLayoutBadges = null;
    target.imageButtonLikes = null;
    target.viewLikeContainer = null;
    target.viewReplyContainer = null;
    target.viewMenuContainer = null;
    target.viewParentDivider = null;
    target.viewReplyDivider = null;
    target.viewMutedContainer = null;
    target.viewCommentHeaderContainer = null;
    target.viewCommentFooterContainer = null;
    target.textViewCommentMuted = null;
  }
}
