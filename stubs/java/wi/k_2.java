/*
 * Part of the materialdrawer stand-in: the drawer listener used when there is no toggle, under its
 * shrunk name: it hands the drawer's opening and closing to the app's listener.
 */
package wi;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class k_2 implements DrawerLayout.DrawerListener {

    private final l_2 builder;

    public k_2(l_2 builder) {
        this.builder = builder;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        if (builder.I != null) {
            builder.I.onDrawerSlide(drawerView, slideOffset);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (builder.I != null) {
            builder.I.onDrawerOpened(drawerView);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (builder.I != null) {
            builder.I.onDrawerClosed(drawerView);
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
