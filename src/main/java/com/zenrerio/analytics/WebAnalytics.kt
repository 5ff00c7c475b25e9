/*
 * Logs screen views and web browse or share events through FirebaseAnalyticsManager, with the
 * visited URL attached.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

class WebAnalytics @Inject constructor(
        val firebaseAnalyticsManager: FirebaseAnalyticsManager,
        val resourceUtils: ResourceUtils) {

    fun logScreen(screenName: String) {
        firebaseAnalyticsManager.logScreenView(screenName)
    }

    /**
     * The web event name is looked up on every call, not cached. The URL goes fifth, after null
     * category and fourth arguments.
     */
    fun logWebBrowse(url: String) {
        firebaseAnalyticsManager.logEvent(resourceUtils.getString(R.string.analytics_web_event), null,
                resourceUtils.getString(R.string.analytics_browse_action), null, url)
    }

    fun logWebShared(url: String) {
        firebaseAnalyticsManager.logEvent(resourceUtils.getString(R.string.analytics_web_event), null,
                resourceUtils.getString(R.string.analytics_shared_action), null, url)
    }
}
