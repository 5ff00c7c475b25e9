/*
 * Answers each ResourceUtils call by passing it on to the Context given at construction, either
 * through its Resources or through the AndroidX compat helpers, which smooth over differences
 * between Android versions. It holds no state besides that Context.
 */
package com.zenrerio.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * {@link ResourceUtils} over the application context.
 */
public class ResourceUtilsImpl implements ResourceUtils {

    /**
     * Used by every method except getColorFromAtt, which reads the theme of the context passed to
     * it.
     */
    private final Context context;

    public ResourceUtilsImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int resId) {
        return context.getString(resId);
    }

    @Override
    public String getQuantityString(int resId, int quantity, Object... formatArgs) {
        // Android picks the plural form for quantity, and formatArgs fill its placeholders; in
        // English, quantity 1 picks the "one" form.
        return context.getResources().getQuantityString(resId, quantity, formatArgs);
    }

    @Override
    public String[] getStringArray(int resId) {
        return context.getResources().getStringArray(resId);
    }

    @Override
    public boolean getBoolean(int resId) {
        return context.getResources().getBoolean(resId);
    }

    @Override
    public float getDimension(int resId) {
        return context.getResources().getDimension(resId);
    }

    @Override
    public int getDimensionPixelSize(int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    @Override
    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    @Override
    public Typeface getFont(int resId) {
        return ResourcesCompat.getFont(context, resId);
    }

    @Override
    public int getColorFromRes(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    @Override
    public int getColorFromAtt(Context context, int attrId) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, an attribute that points at a resource is followed to that
        // resource's value. If the attribute is absent, nothing is written and data keeps the
        // TypedValue's default of 0.
        context.getTheme().resolveAttribute(attrId, typedValue, true);
        return typedValue.data;
    }
}
