/*
 * Part of the materialdrawer stand-in: the profile image view, a plain ImageView here.
 */
package com.mikepenz.materialdrawer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BezelImageView extends ImageView {

    public BezelImageView(Context context) {
        super(context);
    }

    public BezelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
