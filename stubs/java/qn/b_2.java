/*
 * Part of the materialdrawer stand-in: the drawer's width rule, under its shrunk name: the screen
 * width less one 56 dp app bar, at most 320 dp.
 */
package qn;

import android.content.Context;
import android.util.DisplayMetrics;

public final class b_2 {

    private b_2() {
    }

    public static int i(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int appBar = Math.round(56 * metrics.density);
        return Math.min(metrics.widthPixels - appBar, Math.round(320 * metrics.density));
    }
}
