/*
 * Part of the materialdrawer stand-in (materialize): the drawer's slider container, a plain
 * RelativeLayout here.
 */
package com.mikepenz.materialize.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ScrimInsetsRelativeLayout extends RelativeLayout {

    public ScrimInsetsRelativeLayout(Context context) {
        super(context);
    }

    public ScrimInsetsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
