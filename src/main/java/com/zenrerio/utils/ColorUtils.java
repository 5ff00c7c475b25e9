package com.zenrerio.utils;

import android.graphics.Color;

/**
 * Helpers for the hex colours the API sends.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The API sends colours without the leading '#' that {@link Color#parseColor(String)} needs;
     * a value that already has one is returned unchanged.
     */
    public static String appendHashSymbol(String color) {
        if (color == null || color.startsWith("#")) {
            return color;
        }
        return "#" + color;
    }

    /**
     * True when {@link Color#parseColor(String)} accepts the value.
     */
    public static boolean isValidateColor(String color) {
        if (StringUtils.isEmpty(color)) {
            return false;
        }
        try {
            Color.parseColor(color);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
