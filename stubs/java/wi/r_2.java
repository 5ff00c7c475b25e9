/*
 * Part of the materialdrawer stand-in: the library's layout resources, under the shrunk name the
 * app uses (see DrawerResources).
 */
package wi;

public final class r_2 {

    public static final int material_drawer_compact_header = DrawerResources.get("layout", "material_drawer_compact_header");
    public static final int material_drawer = DrawerResources.get("layout", "material_drawer");
    public static final int material_drawer_slider = DrawerResources.get("layout", "material_drawer_slider");
    public static final int material_drawer_recycler_view = DrawerResources.get("layout", "material_drawer_recycler_view");

    private r_2() {
    }
}
