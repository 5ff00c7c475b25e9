/*
 * Binds the settings screen's views to the fields of a SettingsActivity and later clears them
 * again. The constructor looks up every view under a root view and writes it into the activity's
 * fields. unbind() nulls those same fields, and the cleared target makes a second unbind() fail
 * rather than pass silently. Each field set in the constructor has a matching null assignment in
 * unbind(), so adding a bound view means touching both lists.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.zenrerio.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set to null by unbind(), which is how a repeated
   * unbind() is detected.
   */
  private SettingsActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must be present somewhere
   * in the activity's inflated content by the time this runs.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is a required one. An id missing from the layout, or a view of a different class
   * than the field expects, throws an exception that names the field, so a mismatch shows up when
   * the binding is created rather than later as a null field.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type check in one call. The lines after it do
    // the same in two steps: findRequiredView, then castView.
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spinnerTextSize = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.spinner_text_size, "field 'spinnerTextSize'"), R.id.spinner_text_size, "field 'spinnerTextSize'", Spinner.class);
    target.spinnerCommentSortOrder = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.spinner_comment_sort_order, "field 'spinnerCommentSortOrder'"), R.id.spinner_comment_sort_order, "field 'spinnerCommentSortOrder'", Spinner.class);
    target.textViewEditPushNotifications = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_setting_edit_notifications, "field 'textViewEditPushNotifications'"), R.id.textview_setting_edit_notifications, "field 'textViewEditPushNotifications'", TextView.class);
    target.textViewEditMutedUsers = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_setting_edit_muted_users, "field 'textViewEditMutedUsers'"), R.id.textview_setting_edit_muted_users, "field 'textViewEditMutedUsers'", TextView.class);
    target.switchUseExternalBrowser = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.switch_use_external_browser, "field 'switchUseExternalBrowser'"), R.id.switch_use_external_browser, "field 'switchUseExternalBrowser'", SwitchCompat.class);
    target.switchArticleCommentsDisabled = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.switch_article_comments_disabled, "field 'switchArticleCommentsDisabled'"), R.id.switch_article_comments_disabled, "field 'switchArticleCommentsDisabled'", SwitchCompat.class);
    target.switchAutoplayVideos = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.switch_autoplay_videos, "field 'switchAutoplayVideos'"), R.id.switch_autoplay_videos, "field 'switchAutoplayVideos'", SwitchCompat.class);
    target.switchEnableNightMode = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.switch_enable_night_mode, "field 'switchEnableNightMode'"), R.id.switch_enable_night_mode, "field 'switchEnableNightMode'", SwitchCompat.class);
    target.switchEnableWeatherForecast = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.switch_enable_weather_forecast, "field 'switchEnableWeatherForecast'"), R.id.switch_enable_weather_forecast, "field 'switchEnableWeatherForecast'", SwitchCompat.class);
    // No cast here: the field keeps the plain View type, so any view class under this id is
    // accepted.
    target.weatherSettingsContainer = butterknife.internal.Utils.findRequiredView(source, R.id.weather_settings_container, "field 'weatherSettingsContainer'");
    target.textViewSubscriptionLogout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_subscription_logout, "field 'textViewSubscriptionLogout'"), R.id.textview_subscription_logout, "field 'textViewSubscriptionLogout'", TextView.class);
    // Also bound as a plain View, like the other "view..." containers, while their "txt..." text
    // fields below are checked to be TextViews.
    target.viewMembershipContact = butterknife.internal.Utils.findRequiredView(source, R.id.view_contact_membership, "field 'viewMembershipContact'");
    target.txtManageAccount = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_manage_account, "field 'txtManageAccount'"), R.id.textview_manage_account, "field 'txtManageAccount'", TextView.class);
    target.viewManageAccount = butterknife.internal.Utils.findRequiredView(source, R.id.view_manage_account, "field 'viewManageAccount'");
    target.txtContact = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_contact_subscription, "field 'txtContact'"), R.id.textview_contact_subscription, "field 'txtContact'", TextView.class);
    target.viewRestorePurchase = butterknife.internal.Utils.findRequiredView(source, R.id.view_restore_purchase, "field 'viewRestorePurchase'");
    target.txtRestorePurchase = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_restore_purchase, "field 'txtRestorePurchase'"), R.id.textview_restore_purchase, "field 'txtRestorePurchase'", TextView.class);
    // Must be a ProgressBar in the layout. Any other widget under view_loading fails the cast.
    target.viewLoading = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'"), R.id.view_loading, "field 'viewLoading'", ProgressBar.class);
  }

  /**
   * Releases the activity's references to its views. Meant to be called once per binding.
   */
  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second call finds target already null and throws, so double unbinding is reported instead
    // of ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields means the guard above trips on any
    // later call, even one made during this method.
    this.target = null;

    // After this point the activity's view fields are null, so any activity code touching them
    // after unbind() would throw a NullPointerException.
    target.toolbar = null;
    target.spinnerTextSize = null;
    target.spinnerCommentSortOrder = null;
    target.textViewEditPushNotifications = null;
    target.textViewEditMutedUsers = null;
    target.switchUseExternalBrowser = null;
    target.switchArticleCommentsDisabled = null;
    target.switchAutoplayVideos = null;
    target.switchEnableNightMode = null;
    target.switchEnableWeatherForecast = null;
    target.weatherSettingsContainer = null;
    target.textViewSubscriptionLogout = null;
    target.viewMembershipContact = null;
    target.txtManageAccount = null;
    target.viewManageAccount = null;
    target.txtContact = null;
    target.viewRestorePurchase = null;
    target.txtRestorePurchase = null;
    target.viewLoading = null;
  }
}
