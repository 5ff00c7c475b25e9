/*
 * Part of the materialdrawer stand-in: the library's dimension resources, under the shrunk name the
 * app uses (see DrawerResources).
 */
package wi;

/**
 * Each id is looked up by name through DrawerResources.get when the class loads, not fixed at
 * build time as in a generated R class.
 */
public final class o_2 {

    public static final int material_drawer_account_header_height = DrawerResources.get("dimen", "material_drawer_account_header_height");
    public static final int material_drawer_account_header_height_compact = DrawerResources.get("dimen", "material_drawer_account_header_height_compact");
    public static final int material_drawer_account_header_dropdown = DrawerResources.get("dimen", "material_drawer_account_header_dropdown");
    public static final int material_drawer_account_header_dropdown_padding = DrawerResources.get("dimen", "material_drawer_account_header_dropdown_padding");
    public static final int material_drawer_margin = DrawerResources.get("dimen", "material_drawer_margin");
    public static final int material_drawer_vertical_padding = DrawerResources.get("dimen", "material_drawer_vertical_padding");
    public static final int material_drawer_sticky_footer_elevation = DrawerResources.get("dimen", "material_drawer_sticky_footer_elevation");
    public static final int material_drawer_padding = DrawerResources.get("dimen", "material_drawer_padding");

    private o_2() {
    }
}
