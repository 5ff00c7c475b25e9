/*
 * Stand-in for the MPAndroidChart colour templates, under their shrunk name: five palettes (a to
 * e) of five colours each. The colours here are this stand-in's own: distinct hues of middle
 * lightness, so neighbouring slices tell apart and dark text stays readable on them.
 */
package de;

import android.graphics.Color;

public final class a_2 {

    public static final int[] a = {
            Color.rgb(230, 126, 34), Color.rgb(52, 152, 219), Color.rgb(46, 204, 113),
            Color.rgb(231, 76, 60), Color.rgb(155, 89, 182)};
    public static final int[] b = {
            Color.rgb(241, 196, 15), Color.rgb(26, 188, 156), Color.rgb(236, 112, 160),
            Color.rgb(127, 140, 141), Color.rgb(93, 173, 226)};
    public static final int[] c = {
            Color.rgb(244, 143, 177), Color.rgb(129, 199, 132), Color.rgb(255, 183, 77),
            Color.rgb(100, 181, 246), Color.rgb(186, 104, 200)};
    public static final int[] d = {
            Color.rgb(161, 136, 127), Color.rgb(77, 208, 225), Color.rgb(220, 231, 117),
            Color.rgb(255, 138, 101), Color.rgb(149, 117, 205)};
    public static final int[] e = {
            Color.rgb(174, 213, 129), Color.rgb(240, 98, 146), Color.rgb(79, 195, 247),
            Color.rgb(255, 213, 79), Color.rgb(144, 164, 174)};

    private a_2() {
    }
}
