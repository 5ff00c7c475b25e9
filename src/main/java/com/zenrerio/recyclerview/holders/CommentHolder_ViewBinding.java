/*
 * Looks up the views of one comment row inside a source view and stores them in a CommentHolder's
 * fields, then clears those fields again on unbind. The constructor resolves each resource id with
 * Utils.findRequiredView. For typed fields, Utils.castView checks the view against the expected
 * class, and the quoted field name goes into the error text when a view is missing or of the wrong
 * type. The binding keeps a reference to its target until unbind, which nulls that reference first
 * and then every bound field, so a second unbind fails.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;
import butterknife.internal.Utils;

public class CommentHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this null is what marks the bindings as already cleared.
   */
  private CommentHolder target;

  public CommentHolder_ViewBinding(CommentHolder target, View source) {
    this.target = target;

    // Every lookup is required. If the layout lacks any of these ids, construction fails at that
    // id and the remaining fields stay unset.
    target.commentContainer = Utils.findRequiredView(source, R.id.comment_container, "field 'commentContainer'");
    // The id appears twice because castView takes it again to build its error message if the found
    // view is not a TextView.
    target.textViewTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_time, "field 'textViewTime'"), R.id.textview_comment_time, "field 'textViewTime'", TextView.class);
    target.textViewContent = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_content, "field 'textViewContent'"), R.id.textview_comment_content, "field 'textViewContent'", TextView.class);
    target.textViewLikes = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_likes, "field 'textViewLikes'"), R.id.textview_comment_likes, "field 'textViewLikes'", TextView.class);
    target.imageViewAvatar = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_comment_author_avatar, "field 'imageViewAvatar'"), R.id.imageview_comment_author_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewAuthorName = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_author_name, "field 'textViewAuthorName'"), R.id.textview_comment_author_name, "field 'textViewAuthorName'", TextView.class);
    target.linearLayoutBadges = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.linear_layout_comment_badges, "field 'linearLayoutBadges'"), R.id.linear_layout_comment_badges, "field 'linearLayoutBadges'", LinearLayout.class);
    // imageButtonLikes is bound as an ImageView, so the view at this id must be an ImageView or a
    // subclass of it.
    target.imageButtonLikes = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.image_button_comment_likes, "field 'imageButtonLikes'"), R.id.image_button_comment_likes, "field 'imageButtonLikes'", ImageView.class);
    // The container and divider fields from here on are plain View fields, so no type check is
    // made for them.
    target.viewLikeContainer = Utils.findRequiredView(source, R.id.view_comment_like_container, "field 'viewLikeContainer'");
    target.viewReplyContainer = Utils.findRequiredView(source, R.id.view_comment_reply_container, "field 'viewReplyContainer'");
    target.viewMenuContainer = Utils.findRequiredView(source, R.id.view_comment_menu_container, "field 'viewMenuContainer'");
    target.viewParentDivider = Utils.findRequiredView(source, R.id.view_comment_parent_comment_divider, "field 'viewParentDivider'");
    target.viewReplyDivider = Utils.findRequiredView(source, R.id.view_comment_parent_reply_divider, "field 'viewReplyDivider'");
    target.viewMutedContainer = Utils.findRequiredView(source, R.id.view_container_comment_muted, "field 'viewMutedContainer'");
    target.viewCommentHeaderContainer = Utils.findRequiredView(source, R.id.view_comment_header_container, "field 'viewCommentHeaderContainer'");
    target.viewCommentFooterContainer = Utils.findRequiredView(source, R.id.view_comment_footer_container, "field 'viewCommentFooterContainer'");
    target.textViewCommentMuted = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_muted, "field 'textViewCommentMuted'"), R.id.textview_comment_muted, "field 'textViewCommentMuted'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentHolder target = this.target;
    // Guards against a second unbind. The target reference is cleared before the fields, so any
    // repeated call sees null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views; afterwards any holder
    // code touching them would meet null.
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
