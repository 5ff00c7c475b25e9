/*
 * Declares the report-comment screen's binding type, with thirteen public view fields filled once
 * by the constructor, plus static factories that inflate or attach to the report-comment layout.
 * Every inflate overload ends in inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both using that one layout id, so the concrete binding that comes back
 * depends on the layout resource they load.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;

public abstract class ReportCommentActivityBinding extends ViewDataBinding {
  /**
   * The fields are final and public. They hold whatever views the subclass constructor supplies.
   */
  public final Button buttonCancel;

  public final Button buttonOk;

  public final EditText edittextDescription;

  public final ImageView imgClose;

  public final LinearLayout linearAdditionalInfo;

  public final LinearLayout linearButtons;

  public final LinearLayout linearFeedback;

  public final RecyclerView recyclerviewReportComment;

  public final RelativeLayout relativeHeading;

  public final TextView textviewCommentGuidelines;

  public final AppCompatTextView txtSignInTitle;

  public final AppCompatTextView txtThankYou;

  public final View viewHeadingSeparator;

  /**
   * _localFieldCount goes to the parent as the number of observable fields it tracks; the subclass
   * passes 0.
   */
  public ReportCommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonOk, EditText edittextDescription, ImageView imgClose,
      LinearLayout linearAdditionalInfo, LinearLayout linearButtons, LinearLayout linearFeedback,
      RecyclerView recyclerviewReportComment, RelativeLayout relativeHeading,
      TextView textviewCommentGuidelines, AppCompatTextView txtSignInTitle,
      AppCompatTextView txtThankYou, View viewHeadingSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.edittextDescription = edittextDescription;
    this.imgClose = imgClose;
    this.linearAdditionalInfo = linearAdditionalInfo;
    this.linearButtons = linearButtons;
    this.linearFeedback = linearFeedback;
    this.recyclerviewReportComment = recyclerviewReportComment;
    this.relativeHeading = relativeHeading;
    this.textviewCommentGuidelines = textviewCommentGuidelines;
    this.txtSignInTitle = txtSignInTitle;
    this.txtThankYou = txtThankYou;
    this.viewHeadingSeparator = viewHeadingSeparator;
  }

  @NonNull
  public static ReportCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the two-argument overload with a null component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ReportCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ReportCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the report-comment layout under root, attaches it only if attachToRoot is set, and
    // returns the binding created for it.
    return ViewDataBinding.<ReportCommentActivityBinding>inflateInternal(inflater, R.layout.activity_report_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the view to a
    // hierarchy.
    return ViewDataBinding.<ReportCommentActivityBinding>inflateInternal(inflater, R.layout.activity_report_comment, null, false, component);
  }

  public static ReportCommentActivityBinding bind(@NonNull View view) {
    // Uses a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ReportCommentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from the report-comment layout, and casts the
    // result to this type.
    return (ReportCommentActivityBinding)bind(component, view, R.layout.activity_report_comment);
  }
}
