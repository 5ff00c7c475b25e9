/*
 * Part of the materialdrawer stand-in, under its shrunk name: the drawer list's click handler. A
 * click on an item goes to the drawer builder, which hands it to the app's listener and closes the
 * drawer unless the listener consumed it. The second argument is the library's kind.
 */
package q5;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class f0_2 implements pi.e_2.OnClickListener {

    private final wi.l_2 builder;

    public f0_2(wi.l_2 builder, int kind) {
        this.builder = builder;
    }

    @Override
    public boolean onClick(View view, qi.a_2 adapter, IDrawerItem item, int position) {
        return builder.onItemClick(view, position, item);
    }
}
