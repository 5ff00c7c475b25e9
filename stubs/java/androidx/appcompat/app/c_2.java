/*
 * Part of the materialdrawer stand-in: the toggle's view of the bar it sits in
 * (ActionBarDrawerToggle.Delegate), under the shrunk name the app uses: m() whether the
 * navigation button shows, v(icon, description) sets the navigation button.
 */
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

public interface c_2 {

    boolean m();

    void v(Drawable upIndicator, int contentDescriptionRes);
}
