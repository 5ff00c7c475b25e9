/*
 * Part of the materialdrawer stand-in: the item list of one of the drawer's adapters
 * (DefaultItemList), under its shrunk name: b the list adapter it belongs to, c the items.
 */
package s6;

import java.util.ArrayList;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class c_2 {

    public final pi.e_2 b;
    public final ArrayList<IDrawerItem> c = new ArrayList<>();

    public c_2(pi.e_2 fastAdapter) {
        this.b = fastAdapter;
    }
}
