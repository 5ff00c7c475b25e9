package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.zenrerio.R;

/**
 * Binds SettingsActivity's view fields from a root view and clears them again in unbind(). Each
 * assignment pairs a view id with a "field '...'" label naming the field it fills, so a renamed
 * field needs its label changed too.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be attached
   * when this runs.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.toolbar = w9.a_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spinnerTextSize = w9.a_2.a(w9.a_2.b(source, "field 'spinnerTextSize'", R.id.spinner_text_size), R.id.spinner_text_size, "field 'spinnerTextSize'", Spinner.class);
    target.spinnerCommentSortOrder = w9.a_2.a(w9.a_2.b(source, "field 'spinnerCommentSortOrder'", R.id.spinner_comment_sort_order), R.id.spinner_comment_sort_order, "field 'spinnerCommentSortOrder'", Spinner.class);
    target.textViewEditPushNotifications = w9.a_2.a(w9.a_2.b(source, "field 'textViewEditPushNotifications'", R.id.textview_setting_edit_notifications), R.id.textview_setting_edit_notifications, "field 'textViewEditPushNotifications'", TextView.class);
    target.textViewEditMutedUsers = w9.a_2.a(w9.a_2.b(source, "field 'textViewEditMutedUsers'", R.id.textview_setting_edit_muted_users), R.id.textview_setting_edit_muted_users, "field 'textViewEditMutedUsers'", TextView.class);
    target.switchUseExternalBrowser = w9.a_2.a(w9.a_2.b(source, "field 'switchUseExternalBrowser'", R.id.switch_use_external_browser), R.id.switch_use_external_browser, "field 'switchUseExternalBrowser'", SwitchCompat.class);
    target.switchArticleCommentsDisabled = w9.a_2.a(w9.a_2.b(source, "field 'switchArticleCommentsDisabled'", R.id.switch_article_comments_disabled), R.id.switch_article_comments_disabled, "field 'switchArticleCommentsDisabled'", SwitchCompat.class);
    target.switchAutoplayVideos = w9.a_2.a(w9.a_2.b(source, "field 'switchAutoplayVideos'", R.id.switch_autoplay_videos), R.id.switch_autoplay_videos, "field 'switchAutoplayVideos'", SwitchCompat.class);
    target.switchEnableNightMode = w9.a_2.a(w9.a_2.b(source, "field 'switchEnableNightMode'", R.id.switch_enable_night_mode), R.id.switch_enable_night_mode, "field 'switchEnableNightMode'", SwitchCompat.class);
    target.switchEnableWeatherForecast = w9.a_2.a(w9.a_2.b(source, "field 'switchEnableWeatherForecast'", R.id.switch_enable_weather_forecast), R.id.switch_enable_weather_forecast, "field 'switchEnableWeatherForecast'", SwitchCompat.class);
    // These four fields take the result of the inner call directly, without the class-typed step
    // that the other fields go through.
    target.weatherSettingsContainer = w9.a_2.b(source, "field 'weatherSettingsContainer'", R.id.weather_settings_container);
    target.textViewSubscriptionLogout = w9.a_2.a(w9.a_2.b(source, "field 'textViewSubscriptionLogout'", R.id.textview_subscription_logout), R.id.textview_subscription_logout, "field 'textViewSubscriptionLogout'", TextView.class);
    target.viewMembershipContact = w9.a_2.b(source, "field 'viewMembershipContact'", R.id.view_contact_membership);
    target.txtManageAccount = w9.a_2.a(w9.a_2.b(source, "field 'txtManageAccount'", R.id.textview_manage_account), R.id.textview_manage_account, "field 'txtManageAccount'", TextView.class);
    target.viewManageAccount = w9.a_2.b(source, "field 'viewManageAccount'", R.id.view_manage_account);
    target.txtContact = w9.a_2.a(w9.a_2.b(source, "field 'txtContact'", R.id.textview_contact_subscription), R.id.textview_contact_subscription, "field 'txtContact'", TextView.class);
    target.viewRestorePurchase = w9.a_2.b(source, "field 'viewRestorePurchase'", R.id.view_restore_purchase);
    target.txtRestorePurchase = w9.a_2.a(w9.a_2.b(source, "field 'txtRestorePurchase'", R.id.textview_restore_purchase), R.id.textview_restore_purchase, "field 'txtRestorePurchase'", TextView.class);
    target.viewLoading = w9.a_2.a(w9.a_2.b(source, "field 'viewLoading'", R.id.view_loading), R.id.view_loading, "field 'viewLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the activity before clearing the fields, so it keeps no
    // hold on it afterwards.
    this.target = null;

    // Every field assigned in the constructor is nulled here. A new binding needs a matching line
    // in both places.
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
