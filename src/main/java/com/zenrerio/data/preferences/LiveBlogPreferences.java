/*
 * Stores the live blog refresh interval in seconds, with a 30 second fallback when none is set.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;

public class LiveBlogPreferences {

    private static final String KEY_LIVEBLOG_UPDATE_INTERVAL = "key_liveblog_update_interval";

    private static final long LIVEBLOG_UPDATE_INTERVAL_SECS = 30L; // 30 secs

    private final SharedPreferences sharedPreferences;

    public LiveBlogPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public long getLiveBlogUpdateIntervalSeconds() {
        long updateInterval = sharedPreferences.getLong(KEY_LIVEBLOG_UPDATE_INTERVAL, 0);
        // A stored 0 and a missing key both yield 30; any other value, including a negative one,
        // is returned as stored, so saving 0 restores the default.
        return (updateInterval == 0) ? LIVEBLOG_UPDATE_INTERVAL_SECS : updateInterval;
    }

    public void saveLiveBlogUpdateIntervalSeconds(long updateIntervalSeconds) {
        j0_2.n(sharedPreferences, KEY_LIVEBLOG_UPDATE_INTERVAL, updateIntervalSeconds);
    }
}
