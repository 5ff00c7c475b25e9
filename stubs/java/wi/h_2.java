/*
 * Part of the materialdrawer stand-in: the built drawer (Drawer), under its shrunk name. Field a
 * is its builder, which holds its views; a() closes the drawer and b(position) selects the item
 * there.
 */
package wi;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class h_2 {

    /**
     * The listener of a click on a drawer item; true consumes it, else the drawer closes.
     */
    public interface OnDrawerItemClickListener {
        boolean onItemClick(View view, int position, IDrawerItem item);
    }

    public interface OnDrawerItemLongClickListener {
        boolean onItemLongClick(View view, int position, IDrawerItem item);
    }

    public final l_2 a;

    public h_2(l_2 builder) {
        this.a = builder;
    }

    public void a() {
        if (a.h != null) {
            a.h.closeDrawer(a.m);
        }
    }

    public boolean b(int position) {
        if (position < 0 || position >= a.z.getItemCount()) {
            return false;
        }
        a.z.f.k(position);
        return true;
    }
}
