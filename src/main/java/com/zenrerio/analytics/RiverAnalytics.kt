/*
 * Reports river screen views and river shares to Firebase Analytics. Before each call it asks the
 * manager whether events may go out for the current publication.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.data.enums.SectionType
import com.zenrerio.ui.util.PublicationHelper
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the rivers: the river viewed and rivers shared. Events go out only where the
 * publication allows them ([FirebaseAnalyticsManager.canLogEvent]).
 */
class RiverAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils,
    private val publicationHelper: PublicationHelper
) {

    /**
     * Passes true only when the current publication is THE_SCORE; the manager decides from that
     * flag whether logging is allowed.
     */
    private fun canLog(): Boolean =
        firebaseAnalyticsManager.canLogEvent(publicationHelper.getCurrentPublication() == SectionType.THE_SCORE)

    fun logRiverName(riverName: String) {
        if (canLog()) {
            firebaseAnalyticsManager.logScreenView(riverName)
        }
    }

    fun logRiverShared(value: String?) {
        if (canLog()) {
            // Category and action come from string resources, the label is null, and the caller's
            // value goes last; that value may be null.
            firebaseAnalyticsManager.logEvent(
                resourceUtils.getString(R.string.analytics_river_event)!!,
                resourceUtils.getString(R.string.analytics_share_category),
                resourceUtils.getString(R.string.analytics_click_action),
                null,
                value
            )
        }
    }
}
