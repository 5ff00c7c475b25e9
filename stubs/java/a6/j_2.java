/*
 * Part of the materialdrawer stand-in: the list walk step that selects the item with a given
 * identifier, under its shrunk name. The third argument is the library's kind.
 */
package a6;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class j_2 implements pi.e_2.AdapterPredicate {

    private final ti.b_2 selectExtension;
    private final long identifier;

    public j_2(ti.b_2 selectExtension, long identifier, int kind) {
        this.selectExtension = selectExtension;
        this.identifier = identifier;
    }

    @Override
    public boolean apply(qi.a_2 adapter, int position, IDrawerItem item, int globalPosition) {
        if (item.getIdentifier() == identifier) {
            selectExtension.k(globalPosition);
            return true;
        }
        return false;
    }
}
