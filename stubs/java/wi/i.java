/*
 * Part of the materialdrawer stand-in: the drawer's click handlers, under their shrunk name. Kind
 * 0: the toolbar's navigation button opens or closes the drawer; kind 1: a sticky footer item
 * (the view's tag) is clicked.
 */
package wi;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class i implements View.OnClickListener {

    private final l_2 builder;
    private final int kind;

    public i(l_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            builder.onItemClick(view, -1, (IDrawerItem) view.getTag());
        } else if (builder.h != null) {
            if (builder.h.isDrawerOpen(builder.m)) {
                builder.h.closeDrawer(builder.m);
            } else {
                builder.h.openDrawer(builder.m);
            }
        }
    }
}
