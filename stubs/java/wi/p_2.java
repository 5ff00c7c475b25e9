/*
 * Part of the materialdrawer stand-in: the library's drawable resources, under the shrunk name the
 * app uses (see DrawerResources).
 */
package wi;

public final class p_2 {

    public static final int material_drawer_shadow_top = DrawerResources.get("drawable", "material_drawer_shadow_top");

    private p_2() {
    }
}
