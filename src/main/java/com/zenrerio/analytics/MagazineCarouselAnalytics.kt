/*
 * Logs magazine carousel events. All three methods share one resource event name and differ only
 * in the action string, and the permalink is sent as event_value. An empty permalink means the
 * event carries no value field, because the manager leaves empty fields out.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

class MagazineCarouselAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    /**
     * A click, an interaction and an impression of the same permalink are told apart only by their
     * action.
     */
    fun logClick(permalink: String) {
        val event = resourceUtils.getString(R.string.analytics_magazine_carousel_event)
        val action = resourceUtils.getString(R.string.analytics_click_action)
        firebaseAnalyticsManager.logEvent(
            event!!,
            action = action,
            value = permalink
        )
    }

    fun logInteraction(permalink: String) {
        val event = resourceUtils.getString(R.string.analytics_magazine_carousel_event)
        val action = resourceUtils.getString(R.string.analytics_interaction_action)
        firebaseAnalyticsManager.logEvent(
            event!!,
            action = action,
            value = permalink
        )
    }

    fun logImpression(permalink: String) {
        val event = resourceUtils.getString(R.string.analytics_magazine_carousel_event)
        val action = resourceUtils.getString(R.string.analytics_impression_action)
        firebaseAnalyticsManager.logEvent(
            event!!,
            action = action,
            value = permalink
        )
    }
}
