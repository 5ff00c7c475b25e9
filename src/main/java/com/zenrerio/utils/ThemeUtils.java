package com.zenrerio.utils;

import android.graphics.drawable.Drawable;

import com.zenrerio.data.entities.DisplaySettings;

/**
 * The toolbar and status bar colours and icons of the current publication and river.
 */
public interface ThemeUtils {

    int getPrimaryColorForPublication();

    int getPrimaryDarkColorForPublication();

    /**
     * The drawable resource of the toolbar logo.
     */
    int getToolbarIconForPublication();

    /**
     * The tint of the toolbar icons, as a colour value.
     */
    int getToolbarIconColor();

    int getToolbarTextColor();

    Drawable getUpArrow();

    /**
     * The display settings of the river now shown; a sponsored river brings its own toolbar
     * colour.
     */
    void setDisplaySettings(DisplaySettings displaySettings);
}
