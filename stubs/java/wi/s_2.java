/*
 * Part of the materialdrawer stand-in: the library's string resources, under the shrunk name the
 * app uses (see DrawerResources).
 */
package wi;

public final class s_2 {

    public static final int material_drawer_open = DrawerResources.get("string", "material_drawer_open");
    public static final int material_drawer_close = DrawerResources.get("string", "material_drawer_close");

    private s_2() {
    }
}
