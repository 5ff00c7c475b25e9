/*
 * Binds the views of a comment screen layout onto fields of a CommentActivity with Butter Knife's
 * Utils helpers, and later clears them. A constructor looks up each required id under a root view,
 * casts the typed ones, and writes each result straight into the activity's fields, so those
 * fields cannot be private. unbind reverses this by setting every bound field to null, and it may
 * be called only once per binding.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null here marks the bindings as already cleared.
   */
  private CommentActivity target;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window; the layout must already be set on the activity, or the required lookups below
   * fail.
   */
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the field, when its id is absent under source, and
   * castView throws the same way when the view has another type; fields bound before the failing
   * one stay set.
   */
  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call; the next lines do the same
    // in two steps and fail in the same ways.
    target.toolbar = (Toolbar) Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textViewReplyHeader = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_reply_header, "field 'textViewReplyHeader'"), R.id.textview_comment_reply_header, "field 'textViewReplyHeader'", TextView.class);
    target.textViewAuthor = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_author, "field 'textViewAuthor'"), R.id.textview_comment_author, "field 'textViewAuthor'", TextView.class);
    target.editTextResponse = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.edittext_comment, "field 'editTextResponse'"), R.id.edittext_comment, "field 'editTextResponse'", EditText.class);
    target.imageViewAvatar = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_comment_author_avatar, "field 'imageViewAvatar'"), R.id.imageview_comment_author_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewAuthorName = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_author_name, "field 'textViewAuthorName'"), R.id.textview_comment_author_name, "field 'textViewAuthorName'", TextView.class);
    target.textViewCharLimit = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_char_limit, "field 'textViewCharLimit'"), R.id.textview_comment_char_limit, "field 'textViewCharLimit'", TextView.class);
    // These fields are plain View, so there is no cast and any view type under these ids is
    // accepted.
    target.viewAccount = Utils.findRequiredView(source, R.id.view_post_comment_account, "field 'viewAccount'");
    target.viewLoading = Utils.findRequiredView(source, R.id.view_comment_reply_loading, "field 'viewLoading'");
    target.viewReplyContainer = Utils.findRequiredView(source, R.id.view_comment_reply_container, "field 'viewReplyContainer'");
    target.viewToxicityContainer = Utils.findRequiredView(source, R.id.view_toxicity_container, "field 'viewToxicityContainer'");
    target.viewToxicityFeedbackContainer = Utils.findRequiredView(source, R.id.view_comment_toxicity_feedback_holder, "field 'viewToxicityFeedbackContainer'");
    target.viewToxicityResultContainer = Utils.findRequiredView(source, R.id.view_comment_toxicity_result_holder, "field 'viewToxicityResultContainer'");
    target.viewToxicityLoading = Utils.findRequiredView(source, R.id.view_toxicity_loading, "field 'viewToxicityLoading'");
    target.textViewToxicityResultMessage = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_toxicity_result_message, "field 'textViewToxicityResultMessage'"), R.id.textview_comment_toxicity_result_message, "field 'textViewToxicityResultMessage'", TextView.class);
    target.textViewToxicityResultScore = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_toxicity_result_value, "field 'textViewToxicityResultScore'"), R.id.textview_comment_toxicity_result_value, "field 'textViewToxicityResultScore'", TextView.class);
    target.viewToxicFeedbackYes = Utils.findRequiredView(source, R.id.textview_comment_toxicity_feedback_yes, "field 'viewToxicFeedbackYes'");
    target.viewToxicFeedbackNo = Utils.findRequiredView(source, R.id.textview_comment_toxicity_feedback_no, "field 'viewToxicFeedbackNo'");
    target.viewToxicResultIssue = Utils.findRequiredView(source, R.id.textview_comment_toxicity_result_issue, "field 'viewToxicResultIssue'");
    target.imageViewToxicFeedbackIndicator = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_comment_toxicity_feedback_indicator, "field 'imageViewToxicFeedbackIndicator'"), R.id.imageview_comment_toxicity_feedback_indicator, "field 'imageViewToxicFeedbackIndicator'", ImageView.class);
    target.imageViewToxicResultIndicator = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_comment_toxicity_result_indicator, "field 'imageViewToxicResultIndicator'"), R.id.imageview_comment_toxicity_result_indicator, "field 'imageViewToxicResultIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the method mark this binding as spent and
    // still clear the activity's fields.
    CommentActivity target = this.target;
    // A second unbind lands here, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the view hierarchy; code that reads
    // these fields after unbind sees null.
    target.toolbar = null;
    target.textViewReplyHeader = null;
    target.textViewAuthor = null;
    target.editTextResponse = null;
    target.imageViewAvatar = null;
    target.textViewAuthorName = null;
    target.textViewCharLimit = null;
    target.viewAccount = null;
    target.viewLoading = null;
    target.viewReplyContainer = null;
    target.viewToxicityContainer = null;
    target.viewToxicityFeedbackContainer = null;
    target.viewToxicityResultContainer = null;
    target.viewToxicityLoading = null;
    target.textViewToxicityResultMessage = null;
    target.textViewToxicityResultScore = null;
    target.viewToxicFeedbackYes = null;
    target.viewToxicFeedbackNo = null;
    target.viewToxicResultIssue = null;
    target.imageViewToxicFeedbackIndicator = null;
    target.imageViewToxicResultIndicator = null;
  }
}
