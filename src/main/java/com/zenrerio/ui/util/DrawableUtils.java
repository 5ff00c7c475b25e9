/*
 * Helpers that apply a single-color SRC_IN filter to a drawable, either loaded from a resource id
 * or passed in. The color is given as a string to parse or as a color int.
 */
package com.zenrerio.ui.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.zenrerio.utils.ColorUtils;

public class DrawableUtils {

    public static Drawable getTintedDrawable(Resources res, int src, String color) {
        Drawable drawable = res.getDrawable(src, null);
        // Unlike tintDrawable, this path runs no check, so an unparsable color string makes
        // Color.parseColor throw IllegalArgumentException.
        drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        return drawable;
    }


    public static Drawable getTintedDrawable(Resources res, int src, int colorID) {
        Drawable drawable = res.getDrawable(src, null);
        drawable.setColorFilter(res.getColor(colorID), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public static Drawable tintDrawable(Drawable drawable, String color) {

        if (drawable != null && ColorUtils.isValidateColor(color)) {
            // mutate() gives this drawable its own state, so the filter does not reach other
            // drawables loaded from the same resource.
            drawable.mutate();
            drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {

        // A color of 0 (none) returns the drawable untinted; an opaque color int is negative.
        if (drawable != null && color != 0) {
            drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

}
