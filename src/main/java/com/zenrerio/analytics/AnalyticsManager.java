/*
 * Declares the analytics operations the app calls: events, screen views, timings and custom
 * variables, with overloads that add a label, value or timing name to the shorter forms.
 */
package com.zenrerio.analytics;

public interface AnalyticsManager {

    void logEvent(final String category, final String action);

    void logScreenView(final String screenName);

    void logTime(final String category, final long time);

    void logEvent(final String category, final String action, final String label);

    void logTime(final String category, final long time, final String timingName);

    void logEvent(final String category, final String action, final String label, final long value);

    void logTime(final String category, final long time, final String timingName, final String label);

    void logCustomVariable(int index, String value);

}
