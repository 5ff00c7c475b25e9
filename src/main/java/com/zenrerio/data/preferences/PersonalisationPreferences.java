/*
 * Stores three personalisation flags in SharedPreferences: whether the user has chosen news
 * preferences, and whether the personalised river is enabled by the API and by the user. Reads use
 * getBoolean with a default of false, so an unset flag reads as false. Writes go through
 * PreferenceUtils.putBoolean.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import d.a.b.a.PreferenceUtils;

public class PersonalisationPreferences {
    /**
     * These key strings identify values already in storage, so renaming them would make saved
     * flags read as false.
     */
    private static final String KEY_HAS_USER_CHOSEN_NEWS_PREFERENCES = "key_has_user_chose_news_preferences";
    private static final String KEY_IS_PERSONALISATION_RIVER_API_ENABLED = "key_is_personalisation_river_api_enabled";
    private static final String KEY_IS_PERSONALISATION_RIVER_USER_ENABLED = "key_is_personalisation_river_user_enabled";
    private SharedPreferences sharedPreferences;

    public PersonalisationPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean hasUserChosenPreferences() {
        // Before setPreferencesChosen has ever been called this returns false.
        return sharedPreferences.getBoolean(KEY_HAS_USER_CHOSEN_NEWS_PREFERENCES, false);
    }

    public boolean isPersonalisedRiverApiEnabled() {
        return sharedPreferences.getBoolean(KEY_IS_PERSONALISATION_RIVER_API_ENABLED, false);
    }

    public void setPersonalisationRiverApiEnabled(boolean enabled) {
        PreferenceUtils.putBoolean(sharedPreferences, KEY_IS_PERSONALISATION_RIVER_API_ENABLED, enabled);
    }

    public void setPersonalisationRiverUserEnabled(boolean enabled) {
        PreferenceUtils.putBoolean(sharedPreferences, KEY_IS_PERSONALISATION_RIVER_USER_ENABLED, enabled);
    }

    /**
     * NewsPreferenceManager.saveNewsPreferencesSelected calls this.
     */
    public void setPreferencesChosen(boolean userDidChoose) {
        PreferenceUtils.putBoolean(sharedPreferences, KEY_HAS_USER_CHOSEN_NEWS_PREFERENCES, userDidChoose);
    }
}
