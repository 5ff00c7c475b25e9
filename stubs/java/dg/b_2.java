/*
 * Part of the materialdrawer stand-in: the drawer's UI helpers, under their shrunk name.
 */
package dg;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class b_2 {

    private b_2() {
    }

    /**
     * The colour of theme attribute attr, or of colour resource colorRes when the theme lacks it.
     */
    public static int v(Context context, int attr, int colorRes) {
        TypedValue value = new TypedValue();
        if (attr != 0 && context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
        }
        return colorRes != 0 ? ContextCompat.getColor(context, colorRes) : 0;
    }

    /**
     * The status bar height in px (0 when the system has none).
     */
    public static int t(boolean force, Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
