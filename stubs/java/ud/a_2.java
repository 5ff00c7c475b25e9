/*
 * Stand-in for the MPAndroidChart chart animator, under its shrunk name: it holds the animation
 * phase the chart draws with, and field a redraws the chart on each animation step.
 */
package ud;

import android.animation.ValueAnimator;

public class a_2 {

    private float phaseY = 1f;
    public final ValueAnimator.AnimatorUpdateListener a;

    public a_2(ValueAnimator.AnimatorUpdateListener redraw) {
        this.a = redraw;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }
}
