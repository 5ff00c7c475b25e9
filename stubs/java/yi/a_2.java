/*
 * Part of the materialdrawer stand-in: the icons of the drawer's icon font, under the shrunk name
 * the app uses; vi.a_2 draws them as plain shapes.
 */
package yi;

public enum a_2 {
    /** A small triangle pointing down. */
    mdf_arrow_drop_down
}
