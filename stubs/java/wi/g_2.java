/*
 * Part of the materialdrawer stand-in: the listener of the drawer's opening and closing
 * (Drawer.OnDrawerListener), under its shrunk name.
 */
package wi;

import android.view.View;

public interface g_2 {

    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);

    void onDrawerSlide(View drawerView, float slideOffset);
}
