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

    /**
     * Kotlin callers may leave out the trailing fields (and name the ones they set); a field left
     * out is not sent.
     */
    fun logEvent(
        eventName: String,
        category: String? = null,
        action: String? = null,
        label: String? = null,
        value: String? = null
    )

    fun logEvent(eventName: String, bundle: Bundle)

    fun setUserId(userId: String?)

    fun setUserProperty(propertyName: String, propertyValue: String)

    suspend fun getAppInstanceId(): String

    suspend fun getAppSessionId(): Long
}
