/*
 * Binds five fields of a ReportCommentActivity to views looked up by id in a view tree: the
 * toolbar, the report-reason text view, and the username, email and description edit texts. unbind
 * sets them back to null and may run only once.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.zenrerio.R;

public class ReportCommentActivity_ViewBinding implements Unbinder {
  private ReportCommentActivity target;

  public ReportCommentActivity_ViewBinding(ReportCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportCommentActivity_ViewBinding(ReportCommentActivity target, View source) {
    this.target = target;

    // findRequiredView throws if an id is missing from the tree, and castView throws if the view
    // has the wrong type. The quoted text names the field in the error.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textViewReportReason = Utils.castView(Utils.findRequiredView(source, R.id.textview_report_reason, "field 'textViewReportReason'"), R.id.textview_report_reason, "field 'textViewReportReason'", TextView.class);
    target.editTextReportUsername = Utils.castView(Utils.findRequiredView(source, R.id.edittext_report_username, "field 'editTextReportUsername'"), R.id.edittext_report_username, "field 'editTextReportUsername'", EditText.class);
    target.editTextReportEmail = Utils.castView(Utils.findRequiredView(source, R.id.edittext_report_email, "field 'editTextReportEmail'"), R.id.edittext_report_email, "field 'editTextReportEmail'", EditText.class);
    target.editTextReportDescription = Utils.castView(Utils.findRequiredView(source, R.id.edittext_report_description, "field 'editTextReportDescription'"), R.id.edittext_report_description, "field 'editTextReportDescription'", EditText.class);
  }

  @Override
  public void unbind() {
    ReportCommentActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, each of these five fields is null, so any code that runs later has to check
    // them before use.
    target.toolbar = null;
    target.textViewReportReason = null;
    target.editTextReportUsername = null;
    target.editTextReportEmail = null;
    target.editTextReportDescription = null;
  }
}
