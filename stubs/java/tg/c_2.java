/*
 * Part of the materialdrawer stand-in, under its shrunk name: a click on a profile in the drawer's
 * list makes it the current profile and switches the list back to the items. The second argument
 * is the library's kind.
 */
package tg;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class c_2 implements wi.h_2.OnDrawerItemClickListener {

    private final wi.e_2 builder;

    public c_2(wi.e_2 builder, int kind) {
        this.builder = builder;
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem item) {
        if (item instanceof IProfile) {
            builder.k = (IProfile) item;
            builder.c();
        }
        if (builder.o) {
            builder.b();
        }
        return false;
    }
}
