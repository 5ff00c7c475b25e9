package com.zenrerio.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Reads the app's resources, so that classes outside the views need no Context of their own.
 */
public interface ResourceUtils {

    String getString(int resId);

    String getQuantityString(int resId, int quantity, Object... formatArgs);

    String[] getStringArray(int resId);

    boolean getBoolean(int resId);

    float getDimension(int resId);

    int getDimensionPixelSize(int resId);

    Drawable getDrawable(int resId);

    Typeface getFont(int resId);

    int getColorFromRes(int resId);

    /**
     * Resolves a colour attribute against the theme of the given context.
     */
    int getColorFromAtt(Context context, int attrId);
}
