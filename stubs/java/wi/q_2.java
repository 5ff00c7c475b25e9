/*
 * Part of the materialdrawer stand-in: the library's view id resources, under the shrunk name the
 * app uses (see DrawerResources).
 */
package wi;

/**
 * Each view id is looked up by name through DrawerResources.get when the class loads, instead of
 * being a constant fixed at build time as in a generated R class.
 */
public final class q_2 {

    public static final int material_drawer_account_header_background = DrawerResources.get("id", "material_drawer_account_header_background");
    public static final int material_drawer_account_header = DrawerResources.get("id", "material_drawer_account_header");
    public static final int material_drawer_account_header_text_section = DrawerResources.get("id", "material_drawer_account_header_text_section");
    public static final int material_drawer_account_header_text_switcher = DrawerResources.get("id", "material_drawer_account_header_text_switcher");
    public static final int material_drawer_account_header_current = DrawerResources.get("id", "material_drawer_account_header_current");
    public static final int material_drawer_account_header_name = DrawerResources.get("id", "material_drawer_account_header_name");
    public static final int material_drawer_account_header_email = DrawerResources.get("id", "material_drawer_account_header_email");
    public static final int material_drawer_account_header_small_first = DrawerResources.get("id", "material_drawer_account_header_small_first");
    public static final int material_drawer_account_header_small_second = DrawerResources.get("id", "material_drawer_account_header_small_second");
    public static final int material_drawer_account_header_small_third = DrawerResources.get("id", "material_drawer_account_header_small_third");
    public static final int material_drawer_recycler_view = DrawerResources.get("id", "material_drawer_recycler_view");
    public static final int material_drawer_sticky_footer = DrawerResources.get("id", "material_drawer_sticky_footer");
    public static final int material_drawer_slider_layout = DrawerResources.get("id", "material_drawer_slider_layout");

    private q_2() {
    }
}
