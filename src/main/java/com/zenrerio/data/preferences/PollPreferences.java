package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

/**
 * Poll settings on the app's SharedPreferences. The app provides it but reads no value from it.
 */
public class PollPreferences {

    private final SharedPreferences sharedPreferences;

    public PollPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
