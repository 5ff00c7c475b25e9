/*
 * Logs match events under one resource event name, forwarding the four optional fields to the
 * manager.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

class MatchAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    @JvmOverloads
    fun logMatch(
        eventCategory: String? = null,
        eventAction: String? = null,
        eventLabel: String? = null,
        eventValue: String? = null
    ) {
        val event = resourceUtils.getString(R.string.analytics_matches_event)

        firebaseAnalyticsManager.logEvent(
            event!!,
            eventCategory,
            eventAction,
            eventLabel,
            eventValue
        )
    }
}
