/*
 * Stand-in for the target-tooltip library's Builder, under its shrunk name; the app sets its
 * fields directly and calls a() before each one, which fails once the tooltip has been built.
 */
package dl;

import android.view.View;

public class e_2 {

    public final int id;
    /** Text. */
    public CharSequence b;
    /** Anchor view. */
    public View c;
    /** Where the tooltip sits against the anchor. */
    public g_2 d = g_2.BOTTOM;
    /** Close policy flags: 2 a touch inside closes it, 4 a touch outside closes it. */
    public int f;
    /** How long it stays shown, in ms; 0 keeps it until it is closed. */
    public long g;
    /** Whether the content is a custom view (unused by the stand-in). */
    public boolean h;
    /** Delay before it shows, in ms. */
    public long i;
    /** Style resource and style attribute of the text. */
    public int j;
    public int k;
    /** Callback. */
    public f_2 l;
    /** Whether an overlay is drawn on the anchor (unused by the stand-in). */
    public boolean m;
    /** Whether an arrow is drawn (unused by the stand-in). */
    public boolean n = true;
    boolean built;

    public e_2(int id) {
        this.id = id;
    }

    /**
     * Fails once the tooltip has been built from this builder.
     */
    public void a() {
        if (built) {
            throw new IllegalStateException("Builder cannot be modified");
        }
    }
}
