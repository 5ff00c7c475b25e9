/*
 * Saves two locations through LocationDataManager and checks after each whether the river should
 * show weather. Meanwhile it records every status pushed on the location permission relay. Both
 * preference wrappers share one SharedPreferences file.
 */
package com.zenrerio.data.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.utils.ResourceUtilsImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * The river's weather shows for a reader located in Ireland only; saving a location tells the
 * river which case it is.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationDataManagerTest {

    @Test
    public void weatherShowsOnlyForALocationInIreland() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("location", Context.MODE_PRIVATE);
        LocationDataManager manager = new LocationDataManager(null, null, new LocationPreferences(preferences), null,
                new PushNotificationPreferences(preferences), null, Schedulers.immediate(), Schedulers.immediate(),
                new ResourceUtilsImpl(context), null);
        List<Integer> updates = new ArrayList<>();
        // The subscription is made before any save, so each saveLocation's status is collected, in
        // order.
        manager.getLocationPermissionRelay().subscribe(update -> updates.add(update.getStatus()));

        // These coordinates are expected to count as inside Ireland, and the next pair as outside
        // it.
        manager.saveLocation(53.35, -6.26);
        assertTrue(manager.shouldDisplayWeather());

        manager.saveLocation(51.51, -0.13);
        assertFalse(manager.shouldDisplayWeather());
        // One status per save is expected: 2 after the first location and 4 after the second.
        assertEquals(List.of(2, 4), updates);
    }
}
