/*
 * Part of the materialdrawer stand-in: the theme attribute of a selectable item's background,
 * under the shrunk name the app uses.
 */
package cj;

public final class a_2 {

    public static final int selectableItemBackground = android.R.attr.selectableItemBackground;

    private a_2() {
    }
}
