/*
 * Stand-in for the Facebook SDK image request's callback (profile pictures; Facebook can't be
 * reached here).
 */
package com.facebook.internal;

public class ImageRequest {

    public interface Callback {
        void onCompleted(ImageResponse response);
    }
}
