package com.zenrerio.data.preferences;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zenrerio.R;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.enums.ThemeColorType;
import com.zenrerio.data.enums.ThemeTextSizeType;

/**
 * The chosen theme colour and text size. The colour is stored under "key_theme" as the
 * ThemeColorType name, the key BaseActivity reads too; light is the default for both readers.
 */
public class ThemePreferences {
    private static final String KEY_THEME = "key_theme";
    private static final String KEY_THEME_TEXT_SIZE = "key_theme_text_size";

    private final Resources resources;
    private final SharedPreferences sharedPreferences;
    private final AppAnalytics appAnalytics;

    public ThemePreferences(Resources resources, SharedPreferences sharedPreferences, AppAnalytics appAnalytics) {
        this.resources = resources;
        this.sharedPreferences = sharedPreferences;
        this.appAnalytics = appAnalytics;
    }

    public boolean isLightThemeEnabled() {
        String selectedTheme = sharedPreferences.getString(KEY_THEME, ThemeColorType.LIGHT.getName());
        return ThemeColorType.LIGHT.getName().equalsIgnoreCase(selectedTheme);
    }

    public boolean isDarkThemeEnabled() {
        return !isLightThemeEnabled();
    }

    public void setThemeColor(ThemeColorType themeColor) {
        sharedPreferences.edit().putString(KEY_THEME, themeColor.getName()).apply();
    }

    /**
     * @return whether the new size was written
     */
    public boolean setThemeTextSize(ThemeTextSizeType themeTextSize) {
        return sharedPreferences.edit().putString(KEY_THEME_TEXT_SIZE, themeTextSize.name()).commit();
    }

    private boolean isLargeTextEnabled() {
        return ThemeTextSizeType.LARGE.name().equals(
                sharedPreferences.getString(KEY_THEME_TEXT_SIZE, ThemeTextSizeType.REGULAR.name()));
    }

    /**
     * Regular text is the default, so an unset size reads as regular.
     */
    public boolean isRegularTextThemeEnabled() {
        return !isLargeTextEnabled();
    }

    /**
     * The style an activity sets before inflating: light or dark, with regular or large text.
     */
    public int getCurrentThemeResource() {
        if (isLightThemeEnabled()) {
            return isLargeTextEnabled() ? R.style.LightThemeLargeText : R.style.LightThemeRegularText;
        }
        return isLargeTextEnabled() ? R.style.DarkThemeLargeText : R.style.DarkThemeRegularText;
    }
}
