/*
 * Each method logs one event under the shared comment event name, with its category fixed by the
 * method and the caller's action and label passed through. Only the mute log fills the value slot,
 * with the user id, and no publication check gates any of these events.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Analytics of the comments: votes, the comments visibility switch and muting users.
 */
class CommentAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    private val eventName: String
        get() = resourceUtils.getString(R.string.analytics_comment_event)!!

    /**
     * The article id goes in the label slot.
     */
    fun logCommentVote(action: String?, articleId: String?) {
        firebaseAnalyticsManager.logEvent(
            eventName, resourceUtils.getString(R.string.analytics_comment_vote_category), action, articleId, null)
    }

    fun logCommentVisibility(action: String?, label: String?) {
        firebaseAnalyticsManager.logEvent(
            eventName, resourceUtils.getString(R.string.analytics_comment_visibility_category), action, label, null)
    }

    fun logMuteStatus(action: String?, label: String?, userId: String?) {
        firebaseAnalyticsManager.logEvent(
            eventName, resourceUtils.getString(R.string.analytics_mute_user_category), action, label, userId)
    }
}
