/*
 * Part of the materialdrawer stand-in: the library's attribute resources, under the shrunk name the
 * app uses (see DrawerResources).
 */
package wi;

public final class m_2 {

    public static final int material_drawer_header_selection_text = DrawerResources.get("attr", "material_drawer_header_selection_text");
    public static final int material_drawer_background = DrawerResources.get("attr", "material_drawer_background");

    private m_2() {
    }
}
