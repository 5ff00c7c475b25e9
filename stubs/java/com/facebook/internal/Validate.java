/*
 * Stand-in for the Facebook SDK validation helper the app calls: whether the app holds a location
 * permission.
 */
package com.facebook.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class Validate {

    private Validate() {
    }

    public static boolean hasLocationPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
