/*
 * Stand-in for the MPAndroidChart pie data set (PieDataSet), under its shrunk name; the app fills
 * its fields directly. The stand-in chart reads a (slice colours), k (draw values), l (value text
 * size in px), f (value formatter), g (typeface), n (entries) and s (space between slices in px);
 * the others are kept as set.
 */
package xd;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class c_2 {

    /** Slice colours. */
    public List<Integer> a;
    /** Value text colours. */
    public List<Integer> b;
    /** Label. */
    public String c;
    /** Axis dependency: 1 left, 2 right. */
    public int d;
    public boolean e;
    /** Value formatter. */
    public ti.a_2 f;
    /** Value typeface. */
    public Typeface g;
    public int h;
    public float i;
    public float j;
    /** Whether the values are drawn. */
    public boolean k;
    /** Value text size in px. */
    public float l;
    public boolean m;
    /** Entries. */
    public List<PieEntry> n;
    /** Largest and smallest value, largest and smallest x. */
    public float o;
    public float p;
    public float q;
    public float r;
    /** Space between slices in px. */
    public float s;
    /** Selection shift in px. */
    public float t;
    public int u;
    public int v;
    public int w;
    public float x;
    public float y;
    public float z;
    public float A;
    public boolean B;
}
