package com.zenrerio.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.zenrerio.R;
import com.zenrerio.data.entities.DisplaySettings;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.DrawableUtils;

/**
 * {@link ThemeUtils} over the app's colour resources. The toolbar shows white icons and text on
 * the primary colour.
 */
public class ThemeUtilsImpl implements ThemeUtils {

    private static final String TOOLBAR_ICON_COLOR = "#FFFFFF";

    private final ThemePreferences themePreferences;
    private final ResourceUtils resourceUtils;
    private DisplaySettings displaySettings;

    public ThemeUtilsImpl(ThemePreferences themePreferences, ResourceUtils resourceUtils) {
        this.themePreferences = themePreferences;
        this.resourceUtils = resourceUtils;
    }

    /**
     * Recreates the activity, so that it comes back in the theme now chosen.
     */
    public static void changeToTheme(Activity activity) {
        activity.recreate();
    }

    /**
     * The background colour of the river's sponsor header when it has a valid one, else the
     * primary colour.
     */
    @Override
    public int getPrimaryColorForPublication() {
        if (displaySettings != null && displaySettings.getSponsorCustomHeader() != null) {
            String sponsorColor = ColorUtils.appendHashSymbol(displaySettings.getSponsorCustomHeader().getBackgroundColor());
            if (ColorUtils.isValidateColor(sponsorColor)) {
                return Color.parseColor(sponsorColor);
            }
        }
        return resourceUtils.getColorFromRes(R.color.primary);
    }

    @Override
    public int getPrimaryDarkColorForPublication() {
        return resourceUtils.getColorFromRes(R.color.primary_dark);
    }

    @Override
    public int getToolbarIconForPublication() {
        return R.drawable.toolbar_logo;
    }

    @Override
    public int getToolbarIconColor() {
        return Color.parseColor(TOOLBAR_ICON_COLOR);
    }

    @Override
    public int getToolbarTextColor() {
        return Color.parseColor(TOOLBAR_ICON_COLOR);
    }

    @Override
    public Drawable getUpArrow() {
        return DrawableUtils.tintDrawable(resourceUtils.getDrawable(R.drawable.toolbar_up_icon), getToolbarIconColor());
    }

    @Override
    public void setDisplaySettings(DisplaySettings displaySettings) {
        this.displaySettings = displaySettings;
    }
}
