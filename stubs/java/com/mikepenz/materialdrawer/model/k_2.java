/*
 * Part of the materialdrawer stand-in: the section header item (SectionDrawerItem), under its
 * shrunk name: a line above a small title. Neither enabled nor selectable.
 */
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class k_2 extends AbstractDrawerItem<k_2> {

    private String name;
    private boolean divider = true;
    private Typeface typeface;

    public k_2() {
        withEnabled(false);
        withSelectable(false);
    }

    public k_2 withName_3(String name) {
        this.name = name;
        return this;
    }

    public k_2 withDivider(boolean divider) {
        this.divider = divider;
        return this;
    }

    public k_2 withTypeface_2(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    @Override
    public View generateView(Context context, ViewGroup parent) {
        LinearLayout section = new LinearLayout(context);
        section.setOrientation(LinearLayout.VERTICAL);
        if (divider) {
            View line = new View(context);
            line.setBackgroundColor(Color.LTGRAY);
            section.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView title = new TextView(context);
        title.setText(name);
        title.setTextSize(14);
        title.setTextColor(Color.GRAY);
        if (typeface != null) {
            title.setTypeface(typeface);
        }
        title.setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12));
        section.addView(title);
        return section;
    }
}
