package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the competition screens.
 */
class CompetitionAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    @JvmOverloads
    fun logCompetition(category: String? = null, action: String? = null, label: String? = null) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_competition_event)!!, category, action, label, null)
    }

    fun logScreenView(screenName: String) {
        firebaseAnalyticsManager.logScreenView(screenName)
    }
}
