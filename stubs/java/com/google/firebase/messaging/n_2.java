/*
 * Stand-in for the Cloudinary video analytics' send task, under its shrunk name (R8 merged it into
 * this package): it sends a batch of events. Cloudinary's analytics service can't be reached here,
 * so the events are written to the log instead. The first argument is the merged class's kind.
 */
package com.google.firebase.messaging;

import android.util.Log;

import java.util.List;

public class n_2 implements Runnable {

    private final r_2 analytics;
    private final List<?> events;

    public n_2(int kind, r_2 analytics, List<?> events) {
        this.analytics = analytics;
        this.events = events;
    }

    @Override
    public void run() {
        for (Object event : events) {
            Log.d("VideoAnalytics", "not sent (no analytics service): " + event);
        }
    }
}
