/*
 * Opens and topic changes share one event name and category, so only the caller's action tells
 * them apart. The label carries the caller's detail and the value slot stays null.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Push notifications opened, and topics subscribed to or left.
 */
class PushNotificationAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    fun logPushNotificationFlow(action: String?, label: String?) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_push_notification_event)!!,
            resourceUtils.getString(R.string.analytics_push_notification_category),
            action,
            label,
            null
        )
    }
}
