/*
 * Part of the materialdrawer stand-in: a drawer item. The given river screen and drawer builder
 * name it by its shrunk name zi.a_2. The stand-in list shows each item as the view generateView
 * makes.
 */
package com.mikepenz.materialdrawer.model.interfaces;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IDrawerItem {

    long getIdentifier();

    boolean isEnabled();

    boolean isSelectable();

    boolean isSelected();

    void setSelected(boolean selected);

    View generateView(Context context, ViewGroup parent);
}
