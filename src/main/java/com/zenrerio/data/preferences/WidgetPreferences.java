/*
 * Keeps widget state in SharedPreferences: a last-update timestamp and two flags that record
 * whether a widget was ever added or deleted. Reads go straight to the preferences, while writes
 * go through j0_2 helpers using the same keys.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;

public class WidgetPreferences {

    private static final String KEY_LAST_UPDATED_TIME = "last_updated_time";
    private static final String KEY_WIDGET_ADDED_ONCE = "widget_added_once";
    private static final String KEY_WIDGET_DELETED_ONCE = "widget_deleted_once";

    private final SharedPreferences sharedPreferences;

    public WidgetPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public long getWidgetLastUpdateTime() {
        // With no stored time the current time is returned, so a widget never updated looks
        // freshly updated; a read at time 1,000,000 ms with nothing stored returns 1,000,000.
        return sharedPreferences.getLong(KEY_LAST_UPDATED_TIME, System.currentTimeMillis());
    }

    public boolean isWidgetAddedOnce() {
        // Both flags read false until a setter has stored a value.
        return sharedPreferences.getBoolean(KEY_WIDGET_ADDED_ONCE, false);
    }

    public boolean isWidgetDeletedOnce() {
        return sharedPreferences.getBoolean(KEY_WIDGET_DELETED_ONCE, false);
    }

    public void setWidgetAddedOnce(boolean widgetAdded) {
        j0_2.o(sharedPreferences, KEY_WIDGET_ADDED_ONCE, widgetAdded);
    }

    public void setWidgetDeletedOnce(boolean widgetDeleted) {
        j0_2.o(sharedPreferences, KEY_WIDGET_DELETED_ONCE, widgetDeleted);
    }

    public void setWidgetUpdateTime(long updateTime) {
        j0_2.n(sharedPreferences, KEY_LAST_UPDATED_TIME, updateTime);
    }
}
