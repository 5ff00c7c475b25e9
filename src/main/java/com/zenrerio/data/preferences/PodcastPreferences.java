/*
 * Keeps the time of the last podcast download and whether to show the podcast hint; the time goes
 * to j0_2.n and the flag to j0_2.o, each with this store and the matching key.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;

public class PodcastPreferences {

    /**
     * Returned when no download time is stored, so callers can tell "never" from a real time.
     */
    public static final long DEFAULT_PODCAST_LAST_DOWNLOADED_TIME = -1;

    private static final String KEY_PODCAST_LAST_DOWNLOADED_TIME = "podcast_last_downloaded_time";
    private static final String KEY_SHOW_PODCAST_HINT = "show_podcast_hint";

    private final SharedPreferences sharedPreferences;

    public PodcastPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public long getLastDownloadedTime() {
        return sharedPreferences.getLong(KEY_PODCAST_LAST_DOWNLOADED_TIME, DEFAULT_PODCAST_LAST_DOWNLOADED_TIME);
    }

    public boolean getShowPodcastHint() {
        // Defaults to false, so the hint stays hidden until it is set to true.
        return sharedPreferences.getBoolean(KEY_SHOW_PODCAST_HINT, false);
    }

    public void setLastDownloadedTime(long podcastLastDownloadedTime) {
        j0_2.n(sharedPreferences, KEY_PODCAST_LAST_DOWNLOADED_TIME, podcastLastDownloadedTime);
    }

    public void setShowPodcastHint(boolean showHint) {
        j0_2.o(sharedPreferences, KEY_SHOW_PODCAST_HINT, showHint);
    }
}
