/*
 * Stand-in for the MPAndroidChart easing functions, under their shrunk name: a eases in and out.
 */
package ud;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class c_2 {

    public static final TimeInterpolator a = new AccelerateDecelerateInterpolator();

    private c_2() {
    }
}
