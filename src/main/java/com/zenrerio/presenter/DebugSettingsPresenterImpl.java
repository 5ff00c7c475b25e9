/*
 * Drives the debug settings screen: once a view is registered, it themes the toolbar and fills
 * read-only device, app and build labels plus switch states from DebugSettingsPreferences, then
 * turns each switch callback into a preference write. Two actions start Rx work: the live-server
 * switch also starts an API-settings download whose result is only logged, and the clear-database
 * button runs a drop that ends in an app restart. Those subscriptions go into one
 * CompositeSubscriptionFactory, which onDestroy clears. registerView must come before
 * onClearDatabaseClicked, the only callback here that touches the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.usecases.DownloadApiSettingsUseCase;
import com.zenrerio.usecases.DropDatabaseUseCase;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.ThemeUtils;

import javax.inject.Inject;

public class DebugSettingsPresenterImpl implements DebugSettingsContract.DebugSettingsPresenter {

    /**
     * Null until registerView stores it; nothing in this class sets it back to null.
     */
    private DebugSettingsContract.DebugSettingsActivityView view;

    private final ThemeUtils themeUtils;
    private final AppInfoUtils appInfoUtils;
    private final ScreenUtils screenUtils;
    private final DebugSettingsPreferences debugSettingsPreferences;
    private final DownloadApiSettingsUseCase downloadApiSettingsUseCase;
    private final DropDatabaseUseCase dropDatabaseUseCase;

    private final CompositeSubscriptionFactory compositeSubscriptionFactory;

    @Inject
    public DebugSettingsPresenterImpl(ThemeUtils themeUtils, AppInfoUtils appInfoUtils, ScreenUtils screenUtils,
            DebugSettingsPreferences debugSettingsPreferences,
            DownloadApiSettingsUseCase downloadApiSettingsUseCase, DropDatabaseUseCase dropDatabaseUseCase) {
        this.themeUtils = themeUtils;
        this.appInfoUtils = appInfoUtils;
        this.screenUtils = screenUtils;
        this.debugSettingsPreferences = debugSettingsPreferences;
        this.downloadApiSettingsUseCase = downloadApiSettingsUseCase;
        this.dropDatabaseUseCase = dropDatabaseUseCase;

        // Built here rather than injected, so each presenter instance owns its own subscription
        // set and clearing it in onDestroy touches no other presenter.
        this.compositeSubscriptionFactory = new CompositeSubscriptionFactory();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Clears the subscriptions collected by onClearDatabaseClicked and onLiveServerChecked;
        // this is the only place they are released.
        compositeSubscriptionFactory.clear();
    }

    @Override
    public void onClearDatabaseClicked() {
        // Disabling and relabelling come before the drop starts, so the button cannot be pressed
        // again while it runs. Both the success and error paths restore them.
        view.setClearDatabaseButtonEnabled(false);
        view.setDatabaseButtonLabel(R.string.label_clearing);
        compositeSubscriptionFactory.add(dropDatabaseUseCase.execute()
                .subscribe(response -> handleClearDatabaseFinished(response),
                        throwable -> {
                            logClearDatabaseError(throwable);
                            view.setClearDatabaseButtonEnabled(true);
                            view.setDatabaseButtonLabel(R.string.label_clear_database_and_restart);
                        }));
    }

    /**
     * The Boolean result is ignored: any success resets the button and restarts the app. The error
     * path logs and resets the button so the drop can be retried.
     */
    private void handleClearDatabaseFinished(Boolean response) {
        view.setClearDatabaseButtonEnabled(true);
        view.setDatabaseButtonLabel(R.string.label_clear_database_and_restart);
        view.restartApp();
    }

    private static void logClearDatabaseError(Throwable throwable) {
        timber.log.Timber.e(throwable, "Error clearing db");
    }

    @Override
    public void registerView(DebugSettingsContract.DebugSettingsActivityView view) {
        this.view = view;
        // Toolbar styling is applied before setDefaults, using the publication's icon, tint and
        // primary colours; the up arrow takes the same tint as the logo.
        view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
        view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
        view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());
        setDefaults();
    }

    private void setDefaults() {
        // Each label pairs a readable value with its numeric counterpart in parentheses, for
        // example an OS version with its SDK level such as 14 (34), or a manufacturer with its
        // model.
        view.setAndroidVersionLabel(appInfoUtils.getDeviceOSVersion() + " (" + appInfoUtils.getDeviceSdk() + ")");
        view.setAppVersionLabel(appInfoUtils.getAppVersionName() + " (" + appInfoUtils.getCurrentAppVersionCode() + ")");
        view.setDeviceLabel(appInfoUtils.getDeviceManufacturer() + " (" + appInfoUtils.getDeviceModel() + ")");
        // Produces text such as 1080x2400, density: 2.75, dpi: 440 for a screen reporting those
        // values.
        view.setScreenLabel(screenUtils.getScreenWidthPixels() + "x" + screenUtils.getScreenHeightPixels() +
                ", density: " + screenUtils.getScreenDensity() + ", dpi: " + screenUtils.getScreenDPI());
        // The git SHA and build time are fixed literals rather than values read at runtime, so the
        // screen shows exactly what is written here.
        view.setGitShaLabel("baa0e9742");
        view.setBuildTimeLabel("15:25pm \u2022 12/03/2026");
        // Switch states come straight from the stored preferences, so the screen reflects whatever
        // earlier switch callbacks saved.
        view.setLiveServerEnabled(debugSettingsPreferences.isUsingLiveApi());
        view.setLiveAdsEnabled(debugSettingsPreferences.isUsingLiveAds());
        view.setPasswordEnabled(debugSettingsPreferences.isDebugPasswordRequired());
        view.setLeakCanaryEnabled(debugSettingsPreferences.isLeakCanaryEnabled());
        view.setPicassoDebuggingEnabled(debugSettingsPreferences.isPicassoDebuggingEnabled());
        view.setInterstitialDelayEnabled(debugSettingsPreferences.isInterstitialDelayEnabled());
    }

    @Override
    public void onLiveServerChecked(boolean checked) {
        // The preference is written before the download starts, and the download's outcome is only
        // logged; the view hears nothing about success or failure.
        debugSettingsPreferences.setKeyIsUsingLiveApi(checked);
        compositeSubscriptionFactory.add(downloadApiSettingsUseCase.execute()
                .subscribe(response -> logLiveServerUpdated(response),
                        throwable -> logLiveServerError(throwable)));
    }

    @Override
    public void onLiveAdsChecked(boolean checked) {
        // This and the remaining switch callbacks only persist the new value; none of them starts
        // work or updates the view.
        debugSettingsPreferences.setIsUsingLiveAds(checked);
    }

    @Override
    public void onPasswordChecked(boolean checked) {
        debugSettingsPreferences.setDebugPasswordRequired(checked);
    }

    @Override
    public void onLeakCanaryEnabledChecked(boolean checked) {
        debugSettingsPreferences.setLeakCanaryEnabled(checked);
    }

    @Override
    public void onPicassoDebuggingEnabledChecked(boolean checked) {
        debugSettingsPreferences.setPicassoDebuggingEnabled(checked);
    }

    @Override
    public void onInterstitialDelayChecked(boolean checked) {
        debugSettingsPreferences.setIsInterstitialDelayEnabled(checked);
    }

    /**
     * Debug-level log of the download's Boolean result; failures go to logLiveServerError at error
     * level with the throwable attached.
     */
    private static void logLiveServerUpdated(Boolean response) {
        timber.log.Timber.d("App settings updated: %s", response);
    }

    private static void logLiveServerError(Throwable throwable) {
        timber.log.Timber.e(throwable, "Error updating app settings");
    }
}
