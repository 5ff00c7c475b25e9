/*
 * Logs one review event to Firebase Analytics, taking the event name from a string resource and
 * leaving the action slot null.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the rate-the-app unit and its targeting.
 */
class ReviewAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    /**
     * Lets Java callers leave out value, which is then sent as null.
     */
    @JvmOverloads
    fun logReview(category: String?, label: String?, value: String? = null) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_review_event)!!, category, null, label, value)
    }
}
