/*
 * Stand-in for the Twitter Kit tweet composer view: a plain layout here.
 */
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ComposerView extends LinearLayout {

    public ComposerView(Context context) {
        super(context);
    }

    public ComposerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
