package com.android.billingclient.api;

import android.view.View;

import com.zenrerio.di.components.AppComponent;

/**
 * Finds the Dagger component for a view, under the name its caller uses (not part of the billing
 * library).
 */
public final class ViewComponents {

    private ViewComponents() {
    }

    /**
     * Returns the application component of the app that the view belongs to.
     */
    public static AppComponent of(View view) {
        return j0_2.e(view);
    }
}
