/*
 * Part of the materialdrawer stand-in, under its shrunk name: the drawer list's long-click
 * handler. The app sets no long-click listener on the drawer, so a long click is not consumed. The
 * second argument is the library's kind.
 */
package sj;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class r_2 implements pi.e_2.OnLongClickListener {

    public r_2(wi.l_2 builder, int kind) {
    }

    @Override
    public boolean onLongClick(View view, qi.a_2 adapter, IDrawerItem item, int position) {
        return false;
    }
}
