/*
 * Part of the materialdrawer stand-in, under its shrunk name: a click on a profile in the drawer's
 * list makes it the current profile and switches the list back to the items. The second argument
 * is the library's kind.
 */
package tg;

import android.view.View;

public class c_2 implements wi.h_2.OnDrawerItemClickListener {

    private final wi.e_2 builder;

    public c_2(wi.e_2 builder, int kind) {
        this.builder = builder;
    }

    @Override
    public boolean onItemClick(View view, int position, zi.a_2 item) {
        if (item instanceof zi.b_2) {
            builder.k = (zi.b_2) item;
            builder.c();
        }
        if (builder.o) {
            builder.b();
        }
        return false;
    }
}
