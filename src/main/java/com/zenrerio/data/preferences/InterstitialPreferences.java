/*
 * Decides whether enough time has passed to show an interstitial and records when one is shown,
 * keeping the last display time in milliseconds under one key. The check measures the time since
 * that stored value against a 10 minute period for live builds or 10 seconds otherwise.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class InterstitialPreferences {

    public static final long INTERSTITIAL_DISPLAY_PERIOD_LIVE = TimeUnit.MINUTES.toMillis(10);
    public static final long INTERSTITIAL_DISPLAY_PERIOD_STAGING = TimeUnit.SECONDS.toMillis(10);

    public static final String KEY_LAST_DISPLAY_TIME = "key_interstitial_last_display_time";

    private SharedPreferences sharedPreferences;

    public InterstitialPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean isCorrectTimeToDisplayInterstitial(boolean isLiveBuild) {
        long displayPeriod = isLiveBuild ? INTERSTITIAL_DISPLAY_PERIOD_LIVE : INTERSTITIAL_DISPLAY_PERIOD_STAGING;
        long currTime = System.currentTimeMillis();
        long lastDisplayTime = sharedPreferences.getLong(KEY_LAST_DISPLAY_TIME, 0);

        // If interstitial was not displayed yet, set last display time so that next interstitial can take place correct amount of time
        if (lastDisplayTime == 0) {
            // The comparison below still uses the 0 read earlier, so the first call ever returns
            // true while storing now; a second call five minutes later on a live build then gets
            // 300000 < 600000 and returns false.
            saveInterstitialDisplayTime();
        }

        boolean shouldDisplayInterstitial = (currTime - lastDisplayTime) >= displayPeriod;
        Timber.d("Should display live interstitial: " + shouldDisplayInterstitial);
        return shouldDisplayInterstitial;
    }

    public void saveInterstitialDisplayTime() {
        Timber.d("Saving interstitial display time");
        sharedPreferences.edit().putLong(KEY_LAST_DISPLAY_TIME, System.currentTimeMillis()).apply();
    }
}
