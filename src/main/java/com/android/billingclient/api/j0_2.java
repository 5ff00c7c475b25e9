package com.android.billingclient.api;

import android.content.SharedPreferences;
import android.view.View;

import com.zenrerio.TheJournalApp;
import com.zenrerio.di.components.AppComponent;

/**
 * The app's shared static helpers, kept under the name its callers use: SharedPreferences
 * setters for the preference classes, the component lookup for views, and string joining.
 * Not part of the billing library.
 */
public final class j0_2 {

    private j0_2() {
    }

    /**
     * Returns the application component of the app that the view belongs to, so a view holder
     * can {@code plus(module)} its own subcomponent and inject itself.
     */
    public static AppComponent e(View view) {
        return TheJournalApp.get(view.getContext()).getAppComponent();
    }

    /**
     * Joins the four parts in order.
     */
    public static String g(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * Stores a long under the key.
     */
    public static void n(SharedPreferences sharedPreferences, String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * Stores a boolean under the key.
     */
    public static void o(SharedPreferences sharedPreferences, String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Stores a string under the key; the key comes first here.
     */
    public static void p(String key, SharedPreferences sharedPreferences, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
