/*
 * Part of the materialdrawer stand-in: one section of the drawer's list (ItemAdapter), under its
 * shrunk name. Fields: a the list adapter it belongs to, b its order among the sections, c its
 * items. a(items) adds items, b(list) passes a list on unchanged, d(list, keepFilter) replaces the
 * items.
 */
package qi;

import java.util.Arrays;
import java.util.List;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class a_2 {

    public final pi.e_2 a;
    public final int b;
    public final s6.c_2 c;

    public a_2(pi.e_2 fastAdapter, int order) {
        this.a = fastAdapter;
        this.b = order;
        this.c = new s6.c_2(fastAdapter);
        fastAdapter.addAdapter(this);
    }

    public a_2 a(IDrawerItem... items) {
        int start = a.f(b) + c.c.size();
        c.c.addAll(Arrays.asList(items));
        a.notifyItemRangeInserted(start, items.length);
        return this;
    }

    public List<IDrawerItem> b(List<IDrawerItem> items) {
        return items;
    }

    public a_2 d(List<IDrawerItem> items, boolean retainFilter) {
        c.c.clear();
        c.c.addAll(items);
        a.notifyDataSetChanged();
        return this;
    }
}
