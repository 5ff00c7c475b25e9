/*
 * Each public method turns an article-screen action into a Firebase call. Screen views go to
 * logScreenView, and everything else goes to logEvent under the single article event name, with
 * category, action and label in that order and the value always null. Every path first calls
 * canLog, which tells the manager whether the current publication is THE_SCORE, and nothing is
 * sent when the manager refuses.
 */
package com.zenrerio.analytics

import android.os.Bundle
import com.zenrerio.R
import com.zenrerio.data.enums.SectionType
import com.zenrerio.ui.util.PublicationHelper
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the article screens. Events go out only where the publication allows them
 * ([FirebaseAnalyticsManager.canLogEvent]).
 */
class ArticleAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils,
    private val publicationHelper: PublicationHelper
) {

    /**
     * This is a getter, so the string resource is looked up on each event, not once at
     * construction.
     */
    private val eventName: String
        get() = resourceUtils.getString(R.string.analytics_article_event)!!

    /**
     * This is evaluated again on every call, so a change of publication applies to the next event.
     */
    private fun canLog(): Boolean =
        firebaseAnalyticsManager.canLogEvent(publicationHelper.getCurrentPublication() == SectionType.THE_SCORE)

    private fun log(category: String?, action: String?, label: String?) {
        if (canLog()) {
            firebaseAnalyticsManager.logEvent(eventName, category, action, label, null)
        }
    }

    fun logArticleViewed(analyticsString: String) {
        if (canLog()) {
            firebaseAnalyticsManager.logScreenView(analyticsString)
        }
    }

    /**
     * The bundle carries the article meter counts; it goes out with the screen view.
     */
    fun logArticleViewed(analyticsString: String, meterBundle: Bundle) {
        if (canLog()) {
            firebaseAnalyticsManager.logScreenView(analyticsString, meterBundle)
        }
    }

    fun logArticleShared(shortLink: String?) {
        log(resourceUtils.getString(R.string.analytics_share_category), resourceUtils.getString(R.string.analytics_click_action), shortLink)
    }

    fun logBookMarkArticle(action: String?, shortLink: String?) {
        log(resourceUtils.getString(R.string.analytics_bookmark_category), action, shortLink)
    }

    fun logArticleSwipe(action: String?) {
        log(resourceUtils.getString(R.string.analytics_swipe_category), action, null)
    }

    fun logYouTubePlayerPlayback(category: String?, action: String?, label: String?) {
        log(category, action, label)
    }

    fun logArticleVisibility(category: String?, permalink: String?) {
        // This overload fixes the action to the scroll action; the three-argument overload lets
        // the caller choose it.
        log(category, resourceUtils.getString(R.string.analytics_scroll_action), permalink)
    }

    fun logArticleVisibility(category: String?, action: String?, permalink: String?) {
        log(category, action, permalink)
    }
}
