/*
 * Finds a ReportCommentIssueHolder's radio button and its two text views in a source view, and
 * nulls them again on unbind. A missing id or a view of the wrong type throws in the constructor,
 * before the holder can use the field. The holder's setters check these fields for null, so they
 * do nothing once unbind has cleared them.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class ReportCommentIssueHolder_ViewBinding implements Unbinder {
  private ReportCommentIssueHolder target;

  public ReportCommentIssueHolder_ViewBinding(ReportCommentIssueHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType performs the lookup and the type check in one call. The two TextViews
    // below get the same result from findRequiredView followed by castView.
    target.radioReportComment = (RadioButton) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.radio_report_comment, "field 'radioReportComment'", RadioButton.class);
    target.textViewCommentIssue = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_comment_issue, "field 'textViewCommentIssue'"), R.id.textview_comment_issue, "field 'textViewCommentIssue'", TextView.class);
    target.textViewCommentIssueDesc = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_comment_issue_desc, "field 'textViewCommentIssueDesc'"), R.id.textview_comment_issue_desc, "field 'textViewCommentIssueDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportCommentIssueHolder target = this.target;
    // A second unbind throws here, because the first one already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is what makes the holder's null-guarded setters do nothing after
    // unbind.
    target.radioReportComment = null;
    target.textViewCommentIssue = null;
    target.textViewCommentIssueDesc = null;
  }
}
