/*
 * Part of the materialdrawer stand-in: the drawer toggle in the toolbar (the library's
 * ActionBarDrawerToggle), under its shrunk name. Fields: a the toolbar delegate, b the drawer
 * layout, c the arrow icon, d and e the "open" and "close" descriptions, f whether the missing
 * navigation button was warned of; b(position) turns the icon from menu (0) to arrow (1). It hands
 * the drawer's opening and closing to the app's listener.
 */
package wi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class j_2 implements DrawerLayout.DrawerListener {

    public final androidx.appcompat.app.c_2 a;
    public final DrawerLayout b;
    public final DrawerArrowDrawable c;
    public final int d;
    public final int e;
    public boolean f;
    private final l_2 builder;

    public j_2(l_2 builder, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        this.builder = builder;
        this.b = drawerLayout;
        this.d = openDescRes;
        this.e = closeDescRes;
        this.c = new DrawerArrowDrawable(toolbar.getContext());
        this.a = new androidx.appcompat.app.c_2() {
            @Override
            public boolean m() {
                return true;
            }

            @Override
            public void v(Drawable upIndicator, int contentDescriptionRes) {
                toolbar.setNavigationIcon(upIndicator);
                if (contentDescriptionRes != 0) {
                    toolbar.setNavigationContentDescription(contentDescriptionRes);
                }
            }
        };
    }

    public void b(float position) {
        if (position == 1f) {
            c.setVerticalMirror(true);
        } else if (position == 0f) {
            c.setVerticalMirror(false);
        }
        c.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        b(Math.min(1f, Math.max(0f, slideOffset)));
        if (builder.I != null) {
            builder.I.onDrawerSlide(drawerView, slideOffset);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        b(1f);
        a.v(c, e);
        if (builder.I != null) {
            builder.I.onDrawerOpened(drawerView);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        b(0f);
        a.v(c, d);
        if (builder.I != null) {
            builder.I.onDrawerClosed(drawerView);
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
