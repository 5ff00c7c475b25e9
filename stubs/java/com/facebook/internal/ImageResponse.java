/*
 * Stand-in for the Facebook SDK image response: the image fetched, or the error.
 */
package com.facebook.internal;

import android.graphics.Bitmap;

public class ImageResponse {

    private final Bitmap bitmap;
    private final Exception error;

    public ImageResponse(Bitmap bitmap, Exception error) {
        this.bitmap = bitmap;
        this.error = error;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Exception getError() {
        return error;
    }
}
