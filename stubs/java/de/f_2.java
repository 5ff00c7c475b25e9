/*
 * Stand-in for the MPAndroidChart utilities, under their shrunk name: a(dp) converts dp to pixels
 * with the device's density.
 */
package de;

import android.content.res.Resources;

public final class f_2 {

    private f_2() {
    }

    public static float a(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
