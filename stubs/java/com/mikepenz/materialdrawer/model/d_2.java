/*
 * Part of the materialdrawer stand-in: the item holding a given view, such as the account header
 * (ContainerDrawerItem), under its shrunk name. Fields: a the view, b its position (1 top, 2
 * bottom, 3 none), c whether a divider follows it. Neither enabled nor selectable.
 */
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class d_2 extends AbstractDrawerItem<d_2> {

    public View a;
    public int b;
    public boolean c;

    public d_2() {
        withEnabled(false);
        withSelectable(false);
    }

    @Override
    public View generateView(Context context, ViewGroup parent) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        if (a != null) {
            if (a.getParent() instanceof ViewGroup) {
                ((ViewGroup) a.getParent()).removeView(a);
            }
            // A height the app gave the view is kept.
            ViewGroup.LayoutParams given = a.getLayoutParams();
            container.addView(a, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (c) {
            View line = new View(context);
            line.setBackgroundColor(Color.LTGRAY);
            container.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        return container;
    }
}
