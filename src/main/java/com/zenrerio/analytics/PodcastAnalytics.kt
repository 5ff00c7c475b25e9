package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.data.enums.SectionType
import com.zenrerio.ui.util.PublicationHelper
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the podcast player and podcast units. Events go out only where the publication
 * allows them ([FirebaseAnalyticsManager.canLogEvent]).
 */
class PodcastAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils,
    private val publicationHelper: PublicationHelper
) {

    private val eventName: String
        get() = resourceUtils.getString(R.string.analytics_podcast_event)!!

    private fun canLog(): Boolean =
        firebaseAnalyticsManager.canLogEvent(publicationHelper.getCurrentPublication() == SectionType.THE_SCORE)

    fun logScreen(screenName: String) {
        if (canLog()) {
            firebaseAnalyticsManager.logScreenView(screenName)
        }
    }

    /**
     * The played percentage goes as the label, the podcast and episode title as the value.
     */
    fun logPodcast(action: String?, percentage: String?, podcastEpisode: String?) {
        if (canLog()) {
            firebaseAnalyticsManager.logEvent(
                eventName, resourceUtils.getString(R.string.analytics_podcast_player_category), action, percentage, podcastEpisode)
        }
    }

    fun logImpression(link: String?) {
        if (canLog()) {
            firebaseAnalyticsManager.logEvent(
                eventName, null, resourceUtils.getString(R.string.analytics_impression_action), link, null)
        }
    }
}
