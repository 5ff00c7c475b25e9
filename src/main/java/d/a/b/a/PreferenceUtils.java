package d.a.b.a;

import android.content.SharedPreferences;

/**
 * SharedPreferences setter shared by the preference classes.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /**
     * Stores a boolean under the key.
     */
    public static void putBoolean(SharedPreferences sharedPreferences, String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
