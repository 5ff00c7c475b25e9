/*
 * Both methods log under one event name with no category and carry the link as the label; they
 * differ only in the action, which is click or impression.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Clicks and impressions of the digital insert carousel in the river.
 */
class DigitalInsertCarouselAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    /**
     * This is read through a getter, so the resource is looked up on each log call.
     */
    private val eventName: String
        get() = resourceUtils.getString(R.string.analytics_digital_insert_carousel_event)!!

    fun logClick(link: String?) {
        firebaseAnalyticsManager.logEvent(
            eventName, null, resourceUtils.getString(R.string.analytics_click_action), link, null)
    }

    fun logImpression(link: String?) {
        firebaseAnalyticsManager.logEvent(
            eventName, null, resourceUtils.getString(R.string.analytics_impression_action), link, null)
    }
}
