package helpers;

import android.content.SharedPreferences;

/**
 * SharedPreferences setter shared by the preference classes.
 */
public final class ServiceHolder {

    private ServiceHolder() {
    }

    /**
     * Stores a string under the key; the key comes first here.
     */
    public static void putString(String key, SharedPreferences sharedPreferences, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
