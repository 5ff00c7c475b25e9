/*
 * Binds views for AboutActivity. The constructor finds each view by id under a source view and
 * stores it in the activity's field, and unbind clears those fields again. The one-argument
 * constructor uses the activity window's decor view as the source, so the layout must already be
 * set. The bound views are the about-screen rows, the version-number TextView and the toolbar.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.zenrerio.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind. A null here marks the bindings as cleared.
   */
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the source view. Its error names the
    // field, such as "field 'viewAboutApp'".
    target.viewAboutApp = Utils.findRequiredView(source, R.id.view_about_app, "field 'viewAboutApp'");
    target.viewVersion = Utils.findRequiredView(source, R.id.view_about_version, "field 'viewVersion'");
    target.viewSendFeedback = Utils.findRequiredView(source, R.id.view_about_send_app_feedback, "field 'viewSendFeedback'");
    target.viewSendNewsTips = Utils.findRequiredView(source, R.id.view_about_send_news_tips, "field 'viewSendNewsTips'");
    target.viewRecommend = Utils.findRequiredView(source, R.id.view_about_recommend, "field 'viewRecommend'");
    target.viewTermsAndConditions = Utils.findRequiredView(source, R.id.view_about_terms_and_conditions, "field 'viewTermsAndConditions'");
    target.viewCommentPolicy = Utils.findRequiredView(source, R.id.view_about_comment_policy, "field 'viewCommentPolicy'");
    target.viewPrivacy = Utils.findRequiredView(source, R.id.view_about_privacy, "field 'viewPrivacy'");
    target.viewAdvertising = Utils.findRequiredView(source, R.id.view_about_advertising, "field 'viewAdvertising'");
    target.viewCompetitions = Utils.findRequiredView(source, R.id.view_about_competitions, "field 'viewCompetitions'");
    target.viewCopyRight = Utils.findRequiredView(source, R.id.view_about_copyright, "field 'viewCopyRight'");
    target.viewLicenses = Utils.findRequiredView(source, R.id.view_about_licenses, "field 'viewLicenses'");
    // castView checks that the found view really is a TextView, and reports the id and field on a
    // type mismatch.
    target.textViewVersionNumber = Utils.castView(Utils.findRequiredView(source, R.id.textview_about_version_number, "field 'textViewVersionNumber'"), R.id.textview_about_version_number, "field 'textViewVersionNumber'", TextView.class);
    // The toolbar must be the androidx AppCompat Toolbar; any other view class fails the cast.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Unbinding works only once. A second call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, which marks the binder as spent.
    this.target = null;

    target.viewAboutApp = null;
    target.viewVersion = null;
    target.viewSendFeedback = null;
    target.viewSendNewsTips = null;
    target.viewRecommend = null;
    target.viewTermsAndConditions = null;
    target.viewCommentPolicy = null;
    target.viewPrivacy = null;
    target.viewAdvertising = null;
    target.viewCompetitions = null;
    target.viewCopyRight = null;
    target.viewLicenses = null;
    target.textViewVersionNumber = null;
    target.toolbar = null;
  }
}
