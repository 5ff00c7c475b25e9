/*
 * Part of the materialdrawer stand-in: the selection of the drawer's list (SelectExtension),
 * under its shrunk name: one selectable item at a time. Field a is the list adapter; i() clears
 * the selection and k(position) selects the item there.
 */
package ti;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class b_2 implements pi.f_2 {

    public final pi.e_2 a;

    public b_2(pi.e_2 fastAdapter) {
        this.a = fastAdapter;
    }

    public void i() {
        for (int position = 0; position < a.getItemCount(); position++) {
            IDrawerItem item = a.getItem(position);
            if (item.isSelected()) {
                item.setSelected(false);
                a.notifyItemChanged(position);
            }
        }
    }

    /**
     * Selects the item at position when it is selectable, clearing the others.
     */
    public void k(int position) {
        if (position < 0 || position >= a.getItemCount() || !a.getItem(position).isSelectable()) {
            return;
        }
        i();
        a.getItem(position).setSelected(true);
        a.notifyItemChanged(position);
    }
}
