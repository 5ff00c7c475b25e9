/*
 * Builds a Location snapshot on the IO dispatcher. With fine-location permission, it asks the
 * fused location client for one high-accuracy fix and suspends until a callback fires. Without
 * permission, it falls back to a manually stored location, but only when the location unit
 * preference is enabled. The Status and Type enums supply the strings written into the snapshot,
 * and an untouched snapshot reads as no permission, not available, zero coordinates and gps type.
 */
package com.zenrerio.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat.checkSelfPermission
import com.zenrerio.TheJournalApp
import com.zenrerio.data.preferences.LocationPreferences
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationProvider @Inject constructor(
    private val context: Context,
    private val locationPreferences: LocationPreferences
) {

    /**
     * getLocation fills in the mutable fields step by step, and the coordinates stay 0.0 when no
     * location is found, so read available before using them.
     */
    data class Location(
        var permission: String = Status.NO.value,
        var available: String = Status.NO.value,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var accuracy: Float = 0f,
        var type: String = Type.GPS.value
    )

    enum class Status(
        val value: String
    ) {
        YES("yes"),
        NO("no"),
    }

    enum class Type(
        val value: String
    ) {
        GPS("gps"),
        MANUAL("manual"),
    }

    suspend fun getLocation(
    ) = withContext(Dispatchers.IO) {
        val location = Location()
        // Permission is checked against the context from TheJournalApp.get, while the location
        // client is built from the injected context.
        if (checkSelfPermission(
                TheJournalApp.get(context),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            location.permission = Status.YES.value
            // The value from suspendCoroutine is discarded, because both listeners change the same
            // location object that the block returns at the end.
            suspendCoroutine<Location> { cont ->
                LocationServices.getFusedLocationProviderClient(context)
                    .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                    .addOnSuccessListener {
                        // A successful task can still deliver null, which leaves permission yes
                        // but available no and the coordinates at zero.
                        if (it != null) {
                            location.available = Status.YES.value
                            location.latitude = it.latitude
                            location.longitude = it.longitude
                            location.accuracy = it.accuracy
                        }
                        cont.resume(location)
                    }
                    .addOnFailureListener {
                        location.available = Status.NO.value
                        cont.resume(location)
                    }
            }
        } else {
            // With the preference off, or with no stored location, the default snapshot is
            // returned unchanged.
            if (locationPreferences.isLocationUnitEnabled) {
                location.permission = Status.NO.value
                val manualLL = locationPreferences.lastKnownLocation
                if (manualLL != null) {
                    location.available = Status.YES.value
                    // accuracy stays 0f for a manual location.
                    location.type = Type.MANUAL.value
                    location.latitude = manualLL.latitude
                    location.longitude = manualLL.longitude
                }
            }
        }
        location
    }
}
