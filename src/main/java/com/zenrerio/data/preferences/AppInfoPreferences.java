/*
 * Records app lifecycle and install facts in SharedPreferences: install and update times, the
 * previous version code, a lifecycle state, a coming-from-background flag, and when app settings
 * were last downloaded. doAppSettingsNeedUpdating and saveAppSettingsDownloadTime work as a pair,
 * the first comparing the current clock against the time the second saved. setAppLifeCycleState
 * derives the background flag from the stored state before replacing it.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;

import java.util.concurrent.TimeUnit;

public class AppInfoPreferences {

    /**
     * Six hours, 21,600,000 ms, the age after which saved app settings count as stale.
     */
    private static final long APP_SETTINGS_UPDATE_PERIOD = TimeUnit.HOURS.toMillis(6);
    private static final String KEY_APP_INSTALLED_TIME = "key_app_installed_time";
    private static final String KEY_APP_UPDATE_TIME = "key_app_update_time";
    private static final String KEY_IS_COMING_FROM_BACKGROUND = "key_is_coming_from_bg";
    private static final String KEY_LIFECYCLE_STATE = "key_lifecycle_state";
    private static final String KEY_PREVIOUS_VERSION_CODE = "key_previous_version_code";
    private static final String KEY_SETTINGS_UPDATE_TIME = "key_app_settings_update_time";
    private final SharedPreferences sharedPreferences;

    public AppInfoPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean doAppSettingsNeedUpdating() {
        boolean updateNeeded;
        // With no saved download time the settings always need updating. Otherwise they do once
        // more than six hours have passed: a time saved 7 hours ago gives true, 5 hours ago gives
        // false, and exactly six hours gives false because the test is strict.
        if (sharedPreferences.contains(KEY_SETTINGS_UPDATE_TIME)) {
            long lastUpdateTime = sharedPreferences.getLong(KEY_SETTINGS_UPDATE_TIME, 0);
            updateNeeded = System.currentTimeMillis() - lastUpdateTime > APP_SETTINGS_UPDATE_PERIOD;
        } else {
            updateNeeded = true;
        }
        return updateNeeded;
    }

    public long getAppInstalledTime() {
        return sharedPreferences.getLong(KEY_APP_INSTALLED_TIME, 0);
    }

    public long getAppUpdateTime() {
        return sharedPreferences.getLong(KEY_APP_UPDATE_TIME, 0);
    }

    public int getLifeCycleState() {
        int previousState = sharedPreferences.getInt(KEY_LIFECYCLE_STATE, 0);
        // Only states 1 and 2 are recognised; anything else is reported as 0
        if (previousState == 1 || previousState == 2) {
            return previousState;
        }
        return 0;
    }

    public long getPreviousVersionCode() {
        return sharedPreferences.getLong(KEY_PREVIOUS_VERSION_CODE, 0);
    }

    public boolean isComingFromBackground() {
        return sharedPreferences.getBoolean(KEY_IS_COMING_FROM_BACKGROUND, false);
    }

    public void saveAppSettingsDownloadTime() {
        sharedPreferences.edit()
            .putLong(KEY_SETTINGS_UPDATE_TIME, System.currentTimeMillis())
            .apply();
    }

    public void saveAppUpdateTimeMs(long updateTime) {
        j0_2.n(sharedPreferences, KEY_APP_UPDATE_TIME, updateTime);
    }

    public void saveInstalledTime(long installationTime) {
        j0_2.n(sharedPreferences, KEY_APP_INSTALLED_TIME, installationTime);
    }

    public void savePreviousVersionCode(long versionCode) {
        j0_2.n(sharedPreferences, KEY_PREVIOUS_VERSION_CODE, versionCode);
    }

    public void setAppLifeCycleState(int newState) {
        // Read before writing, because the flag must reflect the state being left: if the previous
        // state was 2 the flag becomes true, whatever newState is.
        boolean isComingFromBackground = getLifeCycleState() == 2;
        j0_2.o(sharedPreferences, KEY_IS_COMING_FROM_BACKGROUND, isComingFromBackground);
        // apply writes in the background but updates the in-memory preferences at once, so a
        // following getLifeCycleState sees newState.
        sharedPreferences.edit().putInt(KEY_LIFECYCLE_STATE, newState).apply();
    }
}
