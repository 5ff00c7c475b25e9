/*
 * A ButterKnife Unbinder that finds each view by its ID under a source view and stores it into the
 * matching DebugSettingsActivity field, then nulls those fields on unbind. The toolbar lookup is
 * optional, so that field may end up null. Every other lookup is required and throws if the ID is
 * missing or the view has the wrong class. unbind works once; a second call throws.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class DebugSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect bindings that
   * were already cleared.
   */
  private DebugSettingsActivity target;

  public DebugSettingsActivity_ViewBinding(DebugSettingsActivity target) {
    // Uses the decor view as the root so that any ID in the window is found. The activity's layout
    // must already be attached, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DebugSettingsActivity_ViewBinding(DebugSettingsActivity target, View source) {
    this.target = target;

    // Returns null instead of throwing when R.id.toolbar is absent, which the activity's toolbar
    // methods allow for.
    target.toolbar = (Toolbar) Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws when the ID is absent, and castView throws when the view is not a
    // TextView. The quoted field name appears in either error message.
    target.textViewGitSha = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_git_sha, "field 'textViewGitSha'"), R.id.textview_git_sha, "field 'textViewGitSha'", TextView.class);
    target.textViewBuildTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_build_time, "field 'textViewBuildTime'"), R.id.textview_build_time, "field 'textViewBuildTime'", TextView.class);
    target.textViewAndroidVersion = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_android_version, "field 'textViewAndroidVersion'"), R.id.textview_android_version, "field 'textViewAndroidVersion'", TextView.class);
    target.textViewAppVersion = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_app_version, "field 'textViewAppVersion'"), R.id.textview_app_version, "field 'textViewAppVersion'", TextView.class);
    target.textViewDevice = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_device, "field 'textViewDevice'"), R.id.textview_device, "field 'textViewDevice'", TextView.class);
    target.textViewScreen = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_screen, "field 'textViewScreen'"), R.id.textview_screen, "field 'textViewScreen'", TextView.class);
    target.switchLiveServer = (SwitchCompat) Utils.castView(Utils.findRequiredView(source, R.id.switch_live_server_enabled, "field 'switchLiveServer'"), R.id.switch_live_server_enabled, "field 'switchLiveServer'", SwitchCompat.class);
    target.switchLiveAds = (SwitchCompat) Utils.castView(Utils.findRequiredView(source, R.id.switch_live_ads_enabled, "field 'switchLiveAds'"), R.id.switch_live_ads_enabled, "field 'switchLiveAds'", SwitchCompat.class);
    target.switchPassword = (SwitchCompat) Utils.castView(Utils.findRequiredView(source, R.id.switch_debug_password_enabled, "field 'switchPassword'"), R.id.switch_debug_password_enabled, "field 'switchPassword'", SwitchCompat.class);
    target.switchInterstitialWaiting = (SwitchCompat) Utils.castView(Utils.findRequiredView(source, R.id.switch_interstial_delay_enabled, "field 'switchInterstitialWaiting'"), R.id.switch_interstial_delay_enabled, "field 'switchInterstitialWaiting'", SwitchCompat.class);
    target.switchLeakCanaryEnabled = (SwitchCompat) Utils.castView(Utils.findRequiredView(source, R.id.switch_leak_canary_enabled, "field 'switchLeakCanaryEnabled'"), R.id.switch_leak_canary_enabled, "field 'switchLeakCanaryEnabled'", SwitchCompat.class);
    target.switchPicassoDebuggingEnabled = (SwitchCompat) Utils.castView(Utils.findRequiredView(source, R.id.switch_picasso_debugging_enabled, "field 'switchPicassoDebuggingEnabled'"), R.id.switch_picasso_debugging_enabled, "field 'switchPicassoDebuggingEnabled'", SwitchCompat.class);
    target.buttonClearDatabase = (Button) Utils.castView(Utils.findRequiredView(source, R.id.button_clear_database, "field 'buttonClearDatabase'"), R.id.button_clear_database, "field 'buttonClearDatabase'", Button.class);
  }

  @Override
  public void unbind() {
    DebugSettingsActivity target = this.target;
    // Reading and checking target first means a second unbind fails here instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The marker is cleared before the fields, so the instance counts as unbound even while the
    // fields are being reset.
    this.target = null;

    // After this, any activity method that touches a required view hits a null field. The toolbar
    // methods are the exception, since they check for null.
    target.toolbar = null;
    target.textViewGitSha = null;
    target.textViewBuildTime = null;
    target.textViewAndroidVersion = null;
    target.textViewAppVersion = null;
    target.textViewDevice = null;
    target.textViewScreen = null;
    target.switchLiveServer = null;
    target.switchLiveAds = null;
    target.switchPassword = null;
    target.switchInterstitialWaiting = null;
    target.switchLeakCanaryEnabled = null;
    target.switchPicassoDebuggingEnabled = null;
    target.buttonClearDatabase = null;
  }
}
