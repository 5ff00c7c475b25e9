package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the about screen.
 */
class AboutAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    fun logAbout(action: String?, label: String? = null) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_about_event)!!,
            resourceUtils.getString(R.string.analytics_about_category),
            action,
            label,
            null
        )
    }

    fun logScreenView(screenName: String) {
        firebaseAnalyticsManager.logScreenView(screenName)
    }
}
