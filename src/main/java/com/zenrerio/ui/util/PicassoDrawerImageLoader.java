/*
 * Feeds image requests from the base class into one injected Picasso instance. set loads the URI
 * into the view and shows the given placeholder in the meantime, and cancel drops any request
 * Picasso still has pending for that view.
 */
package com.zenrerio.ui.util;

import aj.a_2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class PicassoDrawerImageLoader extends a_2 {

    private Picasso picasso;

    public PicassoDrawerImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    @Override
    public void cancel(ImageView imageView) {
        picasso.cancelRequest(imageView);
    }

    @Override
    public void set(ImageView imageView, Uri uri, Drawable placeholder) {
        picasso
                .load(uri)
                .placeholder(placeholder)
                .into(imageView);
    }

    @Override
    public void set(ImageView imageView, Uri uri, Drawable placeholder, String tag) {
        picasso.load(uri).placeholder(placeholder).into(imageView);
    }
}
