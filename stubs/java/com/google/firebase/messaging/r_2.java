/*
 * Stand-in for the Cloudinary video analytics (R8 gave it this name in the firebase-messaging
 * package), under its shrunk name: e holds the events waiting to be sent. Cloudinary's analytics
 * service can't be reached here (see n_2).
 */
package com.google.firebase.messaging;

import android.content.Context;

import java.util.ArrayList;

public class r_2 {

    public final ArrayList<Object> e = new ArrayList<>();

    public r_2(Context context) {
    }
}
