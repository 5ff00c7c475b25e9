/*
 * A debug settings screen that shows build and device labels and offers switches and a
 * clear-database button, sending every user change to an injected presenter. onCreate applies the
 * stored theme, inflates the layout, binds views, attaches listeners and only then registers
 * itself with the presenter. The presenter writes values back through the view setters. restartApp
 * relaunches the app in a fresh task and ends the process. themePreferences must already be
 * injected when onCreate runs, because it is read before anything else.
 */
package com.zenrerio.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.DebugSettingsActivityModule;
import com.zenrerio.presenter.DebugSettingsContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;

import javax.inject.Inject;

/**
 * Acts as the view half of DebugSettingsContract: the setters are called by the presenter, and the
 * private handlers call back into it.
 */
public class DebugSettingsActivity extends BasePresenterActivity<DebugSettingsContract.DebugSettingsPresenter> implements DebugSettingsContract.DebugSettingsActivityView {

    /**
     * Injected through setupActivityComponent; getPresenter returns this field, so registration
     * and every handler depend on it being set.
     */
    @Inject
    protected DebugSettingsContract.DebugSettingsPresenter presenter;
    @Inject
    protected ThemePreferences themePreferences;

    /**
     * The binding looks this view up as optional, so it may be null; that is why each toolbar
     * method checks it first.
     */
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.textview_git_sha)
    protected TextView textViewGitSha;
    @BindView(R.id.textview_build_time)
    protected TextView textViewBuildTime;
    @BindView(R.id.textview_android_version)
    protected TextView textViewAndroidVersion;
    @BindView(R.id.textview_app_version)
    protected TextView textViewAppVersion;
    @BindView(R.id.textview_device)
    protected TextView textViewDevice;
    @BindView(R.id.textview_screen)
    protected TextView textViewScreen;
    @BindView(R.id.switch_live_server_enabled)
    protected SwitchCompat switchLiveServer;
    @BindView(R.id.switch_live_ads_enabled)
    protected SwitchCompat switchLiveAds;
    @BindView(R.id.switch_debug_password_enabled)
    protected SwitchCompat switchPassword;
    @BindView(R.id.switch_interstial_delay_enabled)
    protected SwitchCompat switchInterstitialWaiting;
    @BindView(R.id.switch_picasso_debugging_enabled)
    protected SwitchCompat switchPicassoDebuggingEnabled;
    @BindView(R.id.switch_leak_canary_enabled)
    protected SwitchCompat switchLeakCanaryEnabled;
    @BindView(R.id.button_clear_database)
    protected Button buttonClearDatabase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before the layout is attached, so the inflated views resolve their
        // attributes against the chosen theme.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_debug_settings);
        // Binding must follow the layout attach, because it looks views up in the window's decor
        // view; a missing required view throws here.
        ButterKnife.bind(this);

        // Listeners are attached before registration. As a result, a presenter setter that changes
        // a switch's state also fires the matching on...Checked callback.
        setupViews();

        registerViewToPresenter();
    }

    @Override
    public void setupActivityComponent() {
        // Extends the app component with this screen's module and fills the fields marked @Inject,
        // including presenter and themePreferences.
        TheJournalApp.get(this).getAppComponent()
                .plus(new DebugSettingsActivityModule())
                .inject(this);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public DebugSettingsContract.DebugSettingsPresenter getPresenter() {
        return presenter;
    }

    // ------------- Activity View implementations --------------------------------------------------------------------

    @Override
    public void showToolbarUpArrow(int iconResource, int tintColor) {
        if (toolbar != null) {
            // The icon is tinted before it is set, and tapping it finishes the activity through
            // handleNavigationClick.
            Drawable drawable = DrawableUtils.tintDrawable(getResources().getDrawable(iconResource), tintColor);
            toolbar.setNavigationIcon(drawable);
            toolbar.setNavigationOnClickListener(this::handleNavigationClick);
        }
    }

    @Override
    public void setStatusBarColor(int color) {
        // Applies the color to this activity's window through the shared helper.
        AppUtilsKt.setStatusBarColor(getWindow(), color);
    }

    @Override
    public void setToolbarColor(int color) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
    }

    @Override
    public void setToolbarLogo(int iconResource, int tintColor) {
        if (toolbar != null) {
            Drawable drawable = DrawableUtils.tintDrawable(getResources().getDrawable(iconResource), tintColor);
            toolbar.setLogo(drawable);
        }
    }

    @Override
    public void setGitShaLabel(String gitSha) {
        textViewGitSha.setText(gitSha);
    }

    @Override
    public void setBuildTimeLabel(String buildTime) {
        textViewBuildTime.setText(buildTime);
    }

    @Override
    public void setAndroidVersionLabel(String androidVersion) {
        textViewAndroidVersion.setText(androidVersion);
    }

    @Override
    public void setAppVersionLabel(String appVersion) {
        textViewAppVersion.setText(appVersion);
    }

    @Override
    public void setDeviceLabel(String device) {
        textViewDevice.setText(device);
    }

    @Override
    public void setScreenLabel(String screen) {
        textViewScreen.setText(screen);
    }

    @Override
    public void setLiveServerEnabled(boolean useLiveServer) {
        switchLiveServer.setChecked(useLiveServer);
    }

    @Override
    public void setLiveAdsEnabled(boolean useLiveAds) {
        switchLiveAds.setChecked(useLiveAds);
    }

    @Override
    public void setPasswordEnabled(boolean usePassword) {
        switchPassword.setChecked(usePassword);
    }

    @Override
    public void setInterstitialDelayEnabled(boolean useInterstitialDelay) {
        switchInterstitialWaiting.setChecked(useInterstitialDelay);
    }

    @Override
    public void setPicassoDebuggingEnabled(boolean enablePicassoDebugging) {
        this.switchPicassoDebuggingEnabled.setChecked(enablePicassoDebugging);
    }

    @Override
    public void setLeakCanaryEnabled(boolean enableLeakCanary) {
        this.switchLeakCanaryEnabled.setChecked(enableLeakCanary);
    }

    @Override
    public void setDatabaseButtonLabel(int buttonLabelId) {
        // Only positive resource IDs are applied, so passing 0 leaves the button's current text
        // unchanged.
        if (buttonLabelId > 0) {
            buttonClearDatabase.setText(getResources().getString(buttonLabelId));
        }
    }

    @Override
    public void setClearDatabaseButtonEnabled(boolean enabled) {
        buttonClearDatabase.setEnabled(enabled);
    }

    @Override
    public void restartApp() {
        // NEW_TASK together with CLEAR_TASK discards the existing back stack, so the relaunched
        // activity becomes the only one in its task.
        Intent intent = new Intent(this, RiverActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        // The process is ended only after startActivity has been issued; exiting first would mean
        // the launch never happens.
        Runtime.getRuntime().exit(0);
    }

    /**
     * This must run after ButterKnife.bind, because every field used here is a required view that
     * is null until binding.
     */
    public void setupViews() {
        switchLiveServer.setOnCheckedChangeListener(this::handleLiveServerChecked);
        switchLiveAds.setOnCheckedChangeListener(this::handleLiveAdsChecked);
        switchPassword.setOnCheckedChangeListener(this::handlePasswordChecked);
        switchInterstitialWaiting.setOnCheckedChangeListener(this::handleInterstitialDelayChecked);
        switchLeakCanaryEnabled.setOnCheckedChangeListener(this::handleLeakCanaryEnabledChecked);
        switchPicassoDebuggingEnabled.setOnCheckedChangeListener(this::handlePicassoDebuggingEnabledChecked);
        buttonClearDatabase.setOnClickListener(this::handleClearDatabaseClick);
    }

    private void handleNavigationClick(View view) {
        finish();
    }

    /**
     * Each handler ignores the CompoundButton and passes only the new checked state to the
     * presenter.
     */
    private void handleLiveServerChecked(CompoundButton buttonView, boolean isChecked) {
        getPresenter().onLiveServerChecked(isChecked);
    }

    private void handleLiveAdsChecked(CompoundButton buttonView, boolean isChecked) {
        getPresenter().onLiveAdsChecked(isChecked);
    }

    private void handlePasswordChecked(CompoundButton buttonView, boolean isChecked) {
        getPresenter().onPasswordChecked(isChecked);
    }

    private void handleInterstitialDelayChecked(CompoundButton buttonView, boolean isChecked) {
        getPresenter().onInterstitialDelayChecked(isChecked);
    }

    private void handleLeakCanaryEnabledChecked(CompoundButton buttonView, boolean isChecked) {
        getPresenter().onLeakCanaryEnabledChecked(isChecked);
    }

    private void handlePicassoDebuggingEnabledChecked(CompoundButton buttonView, boolean isChecked) {
        getPresenter().onPicassoDebuggingEnabledChecked(isChecked);
    }

    /**
     * The click carries no state; the presenter decides what to do and may update the button
     * through setDatabaseButtonLabel and setClearDatabaseButtonEnabled.
     */
    private void handleClearDatabaseClick(View view) {
        getPresenter().onClearDatabaseClicked();
    }
}
