/*
 * Part of the materialdrawer stand-in, under its shrunk name: a long click on a profile in the
 * drawer's list; nothing is done with it.
 */
package vg;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class l_2 implements wi.h_2.OnDrawerItemLongClickListener {

    public l_2(wi.e_2 builder) {
    }

    @Override
    public boolean onItemLongClick(View view, int position, IDrawerItem item) {
        return false;
    }
}
