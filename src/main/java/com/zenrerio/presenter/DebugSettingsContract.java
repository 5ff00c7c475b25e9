/*
 * Declares the debug settings screen's interfaces. The view has a setter for each switch's state,
 * for the build and device labels, and for the toolbar and status bar styling. The presenter, a
 * LifecyclePresenter, hears each switch toggle through an on...Checked method carrying the new
 * state, and the clear-database tap through onClearDatabaseClicked.
 */
package com.zenrerio.presenter;

/**
 * Contract for the debug settings screen: switches for the debug preferences and labels describing
 * the build and the device.
 */
public interface DebugSettingsContract {

    interface DebugSettingsActivityView extends PresenterView {

        void setAppVersionLabel(String appVersion);

        void setAndroidVersionLabel(String androidVersion);

        void setDeviceLabel(String device);

        void setScreenLabel(String screen);

        void setBuildTimeLabel(String buildTime);

        void setGitShaLabel(String gitSha);

        void setLiveServerEnabled(boolean useLiveServer);

        void setLiveAdsEnabled(boolean useLiveAds);

        void setInterstitialDelayEnabled(boolean useInterstitialDelay);

        void setPasswordEnabled(boolean usePassword);

        void setLeakCanaryEnabled(boolean enableLeakCanary);

        void setPicassoDebuggingEnabled(boolean enablePicassoDebugging);

        /**
         * The clear-database button's enabled state and its label, given as an int id, are set by
         * separate calls.
         */
        void setClearDatabaseButtonEnabled(boolean enabled);

        void setDatabaseButtonLabel(int buttonLabelId);

        void setStatusBarColor(int color);

        void setToolbarColor(int color);

        /**
         * The logo and up-arrow methods each take an icon resource together with a tint colour.
         */
        void setToolbarLogo(int iconResource, int tintColor);

        void showToolbarUpArrow(int iconResource, int tintColor);

        void restartApp();
    }

    interface DebugSettingsPresenter extends LifecyclePresenter<DebugSettingsActivityView> {

        void onLiveServerChecked(boolean checked);

        void onLiveAdsChecked(boolean checked);

        void onInterstitialDelayChecked(boolean checked);

        void onPasswordChecked(boolean checked);

        void onLeakCanaryEnabledChecked(boolean checked);

        void onPicassoDebuggingEnabledChecked(boolean checked);

        void onClearDatabaseClicked();
    }
}
