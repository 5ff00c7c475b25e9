/*
 * Part of the materialdrawer stand-in: the divider item (DividerDrawerItem), under its shrunk
 * name: a thin grey line. Neither enabled nor selectable.
 */
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class f_2 extends AbstractDrawerItem<f_2> {

    public f_2() {
        withEnabled(false);
        withSelectable(false);
    }

    @Override
    public View generateView(Context context, ViewGroup parent) {
        FrameLayout frame = new FrameLayout(context);
        frame.setPadding(0, dp(context, 8), 0, dp(context, 8));
        View line = new View(context);
        line.setBackgroundColor(Color.LTGRAY);
        frame.addView(line, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return frame;
    }
}
