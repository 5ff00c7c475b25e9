package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * App-wide analytics: the user id and properties, default parameters, the home-screen widget and
 * the paywall SDK's events.
 */
class AppAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    fun setUserId(userId: String?) {
        firebaseAnalyticsManager.setUserId(userId)
    }

    fun setUserProperty(propertyName: String, propertyValue: String) {
        firebaseAnalyticsManager.setUserProperty(propertyName, propertyValue)
    }

    fun setDefaultParameters() {
        firebaseAnalyticsManager.setDefaultParameters()
    }

    suspend fun getAppInstanceId(): String = firebaseAnalyticsManager.getAppInstanceId()

    suspend fun getAppSessionId(): Long = firebaseAnalyticsManager.getAppSessionId()

    /**
     * The widget was added or removed; the action says which.
     */
    fun logWidget(action: String?) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_widget_event)!!,
            resourceUtils.getString(R.string.analytics_widget_category),
            action,
            null,
            null
        )
    }

    /**
     * Every paywall SDK event is logged under the name of its kind.
     */
    fun logFentenoUIEvent(event: Any) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_fenteno_event)!!,
            event.javaClass.simpleName,
            null,
            null,
            null
        )
    }
}
