package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Logs changes of the device's advertising settings (limit ad tracking, advertising id reset).
 */
class AdvertisingAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    fun logAdvertising(category: String?) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_advertising_event)!!,
            category,
            null,
            null,
            null
        )
    }
}
