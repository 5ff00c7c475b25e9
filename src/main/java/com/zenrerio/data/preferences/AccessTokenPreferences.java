/*
 * Wraps one SharedPreferences instance to read and write the Firebase token, the JWT access token,
 * and the time and interval used for token refresh. Getters read straight from the preferences
 * with fixed defaults, while every setter passes its key, the preferences and the value to j0_2.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;

public class AccessTokenPreferences {
    /**
     * Returned by getTokenLastUpdatedTime when no update time has been stored, so callers can
     * compare against it to tell a never-set time from a real one.
     */
    public static final long DEFAULT_LAST_TOKEN_UPDATED_TIME = -1;
    private static final String FIREBASE_TOKEN = "firebase_token";
    private static final String KEY_JWT_TOKEN = "access_token";
    private static final String KEY_TOKEN_LAST_UPDATED_TIME = "token_last_updated_time";
    private static final String KEY_TOKEN_REFRESH_INTERVAL = "token_refresh_interval";

    private final SharedPreferences sharedPreferences;

    public AccessTokenPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getFirebaseToken() {
        // Both token getters give an empty string, not null, until a token has been stored.
        return sharedPreferences.getString(FIREBASE_TOKEN, "");
    }

    public String getJWTToken() {
        return sharedPreferences.getString(KEY_JWT_TOKEN, "");
    }

    public long getTokenLastUpdatedTime() {
        return sharedPreferences.getLong(KEY_TOKEN_LAST_UPDATED_TIME, DEFAULT_LAST_TOKEN_UPDATED_TIME);
    }

    public long getTokenRefreshIntervalTime() {
        // Falls back to 30 when no interval has been stored.
        return sharedPreferences.getLong(KEY_TOKEN_REFRESH_INTERVAL, 30L);
    }

    public void setTokenLastUpdatedTime(long lastRefreshTime) {
        j0_2.n(sharedPreferences, KEY_TOKEN_LAST_UPDATED_TIME, lastRefreshTime);
    }

    public void setTokenRefreshIntervalTime(long refreshInterval) {
        j0_2.n(sharedPreferences, KEY_TOKEN_REFRESH_INTERVAL, refreshInterval);
    }

    public void storeFirebaseToken(String newFirebaseToken) {
        j0_2.p(FIREBASE_TOKEN, sharedPreferences, newFirebaseToken);
    }

    public void storeJWTToken(String newJWTToken) {
        j0_2.p(KEY_JWT_TOKEN, sharedPreferences, newJWTToken);
    }
}
