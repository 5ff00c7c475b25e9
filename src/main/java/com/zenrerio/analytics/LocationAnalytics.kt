/*
 * Builds sign-in and location events and hands them to FirebaseAnalyticsManager. Event names, the
 * category and several bundle keys come from string resources. Each event name is force-unwrapped,
 * so a null resource string throws a NullPointerException. Tap, session and funnel events send a
 * prepared Bundle. The unit and notice-unit events use the field-based logEvent, which leaves out
 * null or empty fields.
 */
package com.zenrerio.analytics

import android.os.Bundle
import com.zenrerio.R
import com.zenrerio.data.entities.DMPData
import com.zenrerio.utils.LocationProvider
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

class LocationAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    fun logScreenView(screenName: String) {
        firebaseAnalyticsManager.logScreenView(screenName)
    }

    /**
     * Every tap event carries the sign-in category together with the screen and element names,
     * stored under the keys from the companion object.
     */
    fun logTapEvent(screen: String, element: String) {
        val event = resourceUtils.getString(R.string.analytics_tap_event)
        val category = resourceUtils.getString(R.string.analytics_sign_in_category)

        val params = Bundle()
        params.putString("category", category)
        params.putString(GA_EVENT_SCREEN, screen)
        params.putString(GA_EVENT_ELEMENT, element)

        firebaseAnalyticsManager.logEvent(event!!, params)
    }

    /**
     * The three location fields go under keys read from resources. The DMP location map is copied
     * after them, so a map entry with the same key replaces the earlier value.
     */
    fun logLocationSession(location: LocationProvider.Location, dmp: DMPData?) {
        val event = resourceUtils.getString(R.string.analytics_location_session_event)
        val bundles = Bundle()

        bundles.putString(resourceUtils.getString(R.string.analytics_location_permission), location.permission)
        bundles.putString(resourceUtils.getString(R.string.analytics_location_available), location.available)
        bundles.putString(resourceUtils.getString(R.string.analytics_location_type), location.type)

        // A null dmp, a missing map or an empty map leaves only the three location fields.
        val locationBundle = dmp?.dmpGoogleAnalytics?.location
        if (locationBundle?.isNotEmpty() == true) {
            for (entry in locationBundle) {
                // Only String, Int, Double and Long values are copied. A Boolean or a null value,
                // for example, is dropped without notice.
                when (val value = entry.value) {
                    is String -> bundles.putString(entry.key, value)
                    is Int -> bundles.putInt(entry.key, value)
                    is Double -> bundles.putDouble(entry.key, value)
                    is Long -> bundles.putLong(entry.key, value)
                }
            }
        }

        firebaseAnalyticsManager.logEvent(event!!, bundles)
    }

    /**
     * Sends the sign-in category and the stage given by the caller, keyed by a resource string.
     */
    fun logFunnelComplete(funnelStage: String) {
        val event = resourceUtils.getString(R.string.analytics_funnel_complete_event)

        val bundles = Bundle()
        bundles.putString("category", resourceUtils.getString(R.string.analytics_sign_in_category))
        bundles.putString(resourceUtils.getString(R.string.analytics_funnel_stage), funnelStage)

        firebaseAnalyticsManager.logEvent(event!!, bundles)
    }

    @JvmOverloads
    fun logLocationUnit(
        eventCategory: String? = null,
        eventAction: String? = null,
        eventLabel: String? = null,
        eventValue: String? = null
    ) {
        val event = resourceUtils.getString(R.string.analytics_location_unit_event)
        firebaseAnalyticsManager.logEvent(
            event!!,
            eventCategory,
            eventAction,
            eventLabel,
            eventValue
        )
    }

    /**
     * Sends only the click action and the optional link as event_value, with no category or label.
     * A null link leaves event_value out.
     */
    @JvmOverloads
    fun logLocationNoticeUnit(
        link: String? = null
    ) {
        val event = resourceUtils.getString(R.string.analytics_location_notice_unit_event)
        val action = resourceUtils.getString(R.string.analytics_click_action)
        firebaseAnalyticsManager.logEvent(
            event!!,
            action = action,
            value = link
        )
    }

    companion object {
        /**
         * Bundle keys used only by logTapEvent.
         */
        private const val GA_EVENT_SCREEN = "screen"
        private const val GA_EVENT_ELEMENT = "element"
    }
}
