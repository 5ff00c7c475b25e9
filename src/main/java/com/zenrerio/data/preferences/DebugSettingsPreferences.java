/*
 * Holds developer toggles in a SharedPreferences store under fixed keys: each getter reads a
 * boolean with its own default, and each setter passes the store, the matching key and the new
 * value to j0_2.o. Getters and setters share only the injected store, so no call order is needed,
 * and a getter reflects whatever the store holds for its key.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;

public class DebugSettingsPreferences {

    private static final String KEY_IS_USING_LIVE_ADS = "live_ads";
    private static final String KEY_IS_USING_LIVE_API = "live_api";
    private static final String KEY_IS_INTERSTITIAL_DELAY_ENABLED = "key_is_interstitial_delay_enabled";
    private static final String KEY_LEAK_CANARY_ENABLED = "key_leak_canary_enabled";
    private static final String KEY_PICASSO_DEBUGGING_ENABLED = "key_picasso_debugging_enabled";
    private static final String KEY_IS_DEBUG_PASSWORD_REQUIRED = "key_is_debug_password_required";

    private SharedPreferences sharedPreferences;

    public DebugSettingsPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Defaults to true, so with the key never written this reports live ads as in use.
     */
    public boolean isUsingLiveAds() {
        return sharedPreferences.getBoolean(KEY_IS_USING_LIVE_ADS, true);
    }

    public void setIsUsingLiveAds(boolean isUsingLiveAds) {
        j0_2.o(sharedPreferences, KEY_IS_USING_LIVE_ADS, isUsingLiveAds);
    }

    public boolean isUsingLiveApi() {
        return sharedPreferences.getBoolean(KEY_IS_USING_LIVE_API, true);
    }

    public void setKeyIsUsingLiveApi(boolean keyIsUsingLiveApi) {
        j0_2.o(sharedPreferences, KEY_IS_USING_LIVE_API, keyIsUsingLiveApi);
    }

    /**
     * Like the live ads and live API flags, this defaults to true when nothing is stored.
     */
    public boolean isInterstitialDelayEnabled() {
        return sharedPreferences.getBoolean(KEY_IS_INTERSTITIAL_DELAY_ENABLED, true);
    }

    public void setIsInterstitialDelayEnabled(boolean isInterstitialDelayEnabled) {
        j0_2.o(sharedPreferences, KEY_IS_INTERSTITIAL_DELAY_ENABLED, isInterstitialDelayEnabled);
    }

    /**
     * Defaults to false, as does the Picasso flag below, so both stay off until set to true.
     */
    public boolean isLeakCanaryEnabled() {
        return sharedPreferences.getBoolean(KEY_LEAK_CANARY_ENABLED, false);
    }

    public void setLeakCanaryEnabled(boolean isLeakCanaryEnabled) {
        j0_2.o(sharedPreferences, KEY_LEAK_CANARY_ENABLED, isLeakCanaryEnabled);
    }

    public boolean isPicassoDebuggingEnabled() {
        return sharedPreferences.getBoolean(KEY_PICASSO_DEBUGGING_ENABLED, false);
    }

    public void setPicassoDebuggingEnabled(boolean isPicassoDebuggingEnabled) {
        j0_2.o(sharedPreferences, KEY_PICASSO_DEBUGGING_ENABLED, isPicassoDebuggingEnabled);
    }

    /**
     * Defaults to true, so a store with nothing saved requires the password.
     */
    public boolean isDebugPasswordRequired() {
        return sharedPreferences.getBoolean(KEY_IS_DEBUG_PASSWORD_REQUIRED, true);
    }

    public void setDebugPasswordRequired(boolean isDebugPasswordRequired) {
        j0_2.o(sharedPreferences, KEY_IS_DEBUG_PASSWORD_REQUIRED, isDebugPasswordRequired);
    }
}
