/*
 * One event name and category cover every step. The caller's action tells the steps apart, the
 * message goes in the label slot, and the value slot is always left null.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

/**
 * Steps of the purchase flow (started, completed, failed with its message).
 */
class PurchaseAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    fun logPurchaseFlow(action: String?, message: String?) {
        firebaseAnalyticsManager.logEvent(
            resourceUtils.getString(R.string.analytics_purchase_event)!!,
            resourceUtils.getString(R.string.analytics_purchase_category),
            action,
            message,
            null
        )
    }
}
