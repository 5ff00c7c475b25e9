/*
 * Sends analytics hits to Google Analytics through one Tracker built at construction. Each method
 * first writes a Timber debug line with its arguments, then, only if the tracker exists, builds an
 * event, screen-view or timing hit from those arguments and sends it. The screen name set by
 * logScreenView is stored on the tracker, so it stays in place for later hits.
 */
package com.zenrerio.analytics;

import android.content.Context;

import com.zenrerio.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import timber.log.Timber;

public class AnalyticsManagerImpl implements AnalyticsManager {

    /**
     * Created once in the constructor; every send is guarded by a null check on it.
     */
    private Tracker tracker;

    public AnalyticsManagerImpl(Context context) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        // The tracker's configuration comes from the ga_account XML resource.
        tracker = analytics.newTracker(R.xml.ga_account);
        // With dry run off, hits are dispatched rather than only processed locally.
        analytics.setDryRun(false);
    }

    @Override
    public void logCustomVariable(int index, String value) {
        Timber.d("Custom variable: index: " + index + " value: " + value);
        if (tracker != null) {
            // A custom dimension rides on a screen-view hit; with index 3 and value "x", the hit
            // sets dimension 3 to "x".
            tracker.send(new HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(index, value)
                    .build());
        }
    }

    @Override
    public void logEvent(String category, String action) {
        Timber.d("Event logged: category: " + category + " action: " + action);
        if (tracker != null) {
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category).setAction(action)
                    .build());
        }
    }

    @Override
    public void logScreenView(String screenName) {
        Timber.d("Screen view logged: " + screenName);
        if (tracker != null) {
            // Set before sending because the hit picks up the tracker's current screen name.
            tracker.setScreenName(screenName);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    @Override
    public void logTime(String category, long time) {
        Timber.d("Time logged: category: " + category + " time: " + time);
        if (tracker != null) {
            // The shortest timing form sends only category and value, with no timing variable or
            // label.
            tracker.send(new HitBuilders.TimingBuilder()
                    .setCategory(category).setValue(time)
                    .build());
        }
    }

    @Override
    public void logEvent(String category, String action, String label) {
        Timber.d("Event logged: category: " + category + " action: " + action + " label: " + label);
        if (tracker != null) {
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category).setAction(action)
                    .setLabel(label)
                    .build());
        }
    }

    @Override
    public void logTime(String category, long time, String timingName) {
        Timber.d("Time logged: category: " + category + " time: " + time + " time name: " + timingName);
        if (tracker != null) {
            // The timing name is sent as the hit's timing variable.
            tracker.send(new HitBuilders.TimingBuilder()
                    .setCategory(category)
                    .setValue(time)
                    .setVariable(timingName)
                    .build());
        }
    }

    @Override
    public void logEvent(String category, String action, String label, long value) {
        Timber.d("Event logged: category: " + category + " action: " + action + " label: " + label + " value: " + value);
        if (tracker != null) {
            // The value is the event's numeric value, sent together with category, action and
            // label.
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .setValue(value)
                    .build());
        }
    }

    @Override
    public void logTime(String category, long time, String timingName, String label) {
        Timber.d("Time logged: category: " + category + " time: " + time + " time name: " + timingName + " label: " + label);
        if (tracker != null) {
            tracker.send(new HitBuilders.TimingBuilder()
                    .setCategory(category)
                    .setValue(time)
                    .setVariable(timingName)
                    .setLabel(label)
                    .build());
        }
    }

}
