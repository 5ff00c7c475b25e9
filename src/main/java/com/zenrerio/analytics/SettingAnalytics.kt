/*
 * Sends settings-screen analytics through FirebaseAnalyticsManager. Every event shares one event
 * name, picks a category from string resources, and passes the caller's value through. Screen
 * views bypass the event call.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

class SettingAnalytics @Inject constructor(
        private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
        private val resourceUtils: ResourceUtils
) {
    /**
     * Resolved once at construction, so every event from this instance reuses the same string.
     */
    val eventName: String = resourceUtils.getString(R.string.analytics_settings_event)

    fun logAutoPlayPreferences(status: String) {
        firebaseAnalyticsManager.logEvent(
                eventName,
                resourceUtils.getString(R.string.analytics_settings_autoplay_category),
                status
        )
    }

    /**
     * The only call here with an action: the click action comes third and loginStatus fourth.
     */
    fun logEditMutedUsers(loginStatus: String) {
        firebaseAnalyticsManager.logEvent(
                eventName,
                resourceUtils.getString(R.string.analytics_edit_muted_users_category),
                resourceUtils.getString(R.string.analytics_click_action),
                loginStatus
        )
    }

    fun logExternalLinkingPreferences(status: String) {
        firebaseAnalyticsManager.logEvent(
                eventName,
                resourceUtils.getString(R.string.analytics_settings_external_links_category),
                status
        )
    }

    fun logLocationUnit(status: String) {
        firebaseAnalyticsManager.logEvent(
                eventName,
                resourceUtils.getString(R.string.analytics_location_unit_category),
                status
        )
    }

    fun logScreenView(screenName: String) {
        firebaseAnalyticsManager.logScreenView(screenName)
    }

    /**
     * The two nulls leave the third and fourth arguments empty, so sortOrder lands in the fifth
     * position rather than directly after the category.
     */
    fun logSortOrder(sortOrder: String) {
        firebaseAnalyticsManager.logEvent(
                eventName,
                resourceUtils.getString(R.string.analytics_comment_sorting_changed_to_category),
                null,
                null,
                sortOrder
        )
    }

}
