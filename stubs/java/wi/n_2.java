/*
 * Part of the materialdrawer stand-in: the library's colour resources, under the shrunk name the
 * app uses (see DrawerResources).
 */
package wi;

public final class n_2 {

    public static final int material_drawer_header_selection_text = DrawerResources.get("color", "material_drawer_header_selection_text");
    public static final int material_drawer_background = DrawerResources.get("color", "material_drawer_background");

    private n_2() {
    }
}
