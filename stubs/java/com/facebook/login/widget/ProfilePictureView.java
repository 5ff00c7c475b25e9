/*
 * Stand-in for the Facebook SDK profile picture view: a frame showing the picture it is given.
 * a(view, response) (its shrunk name) takes a fetched picture; nobody is signed in to Facebook
 * here, so none is fetched.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.internal.ImageResponse;

public class ProfilePictureView extends FrameLayout {

    private final ImageView imageView;

    public ProfilePictureView(Context context) {
        this(context, null);
    }

    public ProfilePictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void a(ProfilePictureView view, ImageResponse response) {
        if (response != null && response.getBitmap() != null) {
            view.imageView.setImageBitmap(response.getBitmap());
        }
    }
}
