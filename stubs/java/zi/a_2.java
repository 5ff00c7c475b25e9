/*
 * Part of the materialdrawer stand-in: a drawer item (IDrawerItem), under its shrunk name. The
 * stand-in adapter shows each item as the view generateView makes.
 */
package zi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface a_2 {

    long getIdentifier();

    boolean isEnabled();

    boolean isSelectable();

    boolean isSelected();

    void setSelected(boolean selected);

    View generateView(Context context, ViewGroup parent);
}
