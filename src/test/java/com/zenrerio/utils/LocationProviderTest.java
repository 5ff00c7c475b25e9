/*
 * Checks one rule of LocationProvider with a last known location saved in a private
 * SharedPreferences file. The provider is asked twice, before and after the location unit is
 * turned on. getLocation is a Kotlin suspend function, so each call runs inside runBlocking on the
 * test thread.
 */
package com.zenrerio.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zenrerio.data.preferences.LocationPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Without the location permission, the reader's location is the one set by hand, and only while
 * the location unit is on.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationProviderTest {

    @Test
    public void withoutPermissionTheManualLocationIsUsedOnlyWhileTheUnitIsOn() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        LocationPreferences preferences = new LocationPreferences(
                context.getSharedPreferences("location_test", Context.MODE_PRIVATE));
        // The manual location must later come back with exactly these numbers; the delta of 0.0
        // allows no rounding.
        preferences.saveLastKnownLocation(53.35, -6.26);
        LocationProvider provider = new LocationProvider(context, preferences);

        // With the unit off, only availability and type are checked; the saved coordinates are not
        // expected here.
        LocationProvider.Location unitOff = getLocation(provider);
        assertEquals("no", unitOff.getAvailable());
        assertEquals("gps", unitOff.getType());

        preferences.setLocationUnitEnabled(true);
        LocationProvider.Location unitOn = getLocation(provider);
        assertEquals("no", unitOn.getPermission());
        assertEquals("yes", unitOn.getAvailable());
        assertEquals("manual", unitOn.getType());
        assertEquals(53.35, unitOn.getLatitude(), 0.0);
        assertEquals(-6.26, unitOn.getLongitude(), 0.0);
    }

    /**
     * The lambda is the coroutine body: a Java caller passes the Continuation that the compiled
     * suspend function takes as its last argument, and runBlocking returns the Location once it
     * completes.
     */
    private static LocationProvider.Location getLocation(LocationProvider provider) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.getLocation(continuation));
    }
}
