package com.zenrerio.analytics

import android.os.Bundle

/**
 * Sends screen views, events and user data to Firebase Analytics.
 */
interface FirebaseAnalyticsManager {

    fun logScreenView(screenName: String)

    fun logScreenView(screenName: String, bundle: Bundle)

    /**
     * Whether events may be logged for the publication; see the implementation for the rule.
     */
    fun canLogEvent(isSportPublication: Boolean): Boolean

    fun setDefaultParameters()

    fun logEvent(eventName: String, category: String?, action: String?, label: String?, value: String?)

    fun logEvent(eventName: String, bundle: Bundle)

    fun setUserId(userId: String?)

    fun setUserProperty(propertyName: String, propertyValue: String)

    suspend fun getAppInstanceId(): String

    suspend fun getAppSessionId(): Long
}
