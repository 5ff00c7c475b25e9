/*
 * Lets code without constructor injection log purchase-flow events, because the init block injects
 * purchaseAnalytics from the application component before any call.
 */
package com.zenrerio.utils

import com.zenrerio.TheJournalApp
import com.zenrerio.analytics.PurchaseAnalytics
import javax.inject.Inject

class PurchaseAnalyticsHelper {
    init {
        TheJournalApp.getInstance().appComponent.inject(this)
    }

    @set:Inject
    lateinit var purchaseAnalytics: PurchaseAnalytics

    /**
     * JvmOverloads gives Java callers a one-argument version that passes null as the message.
     */
    @JvmOverloads
    fun logPurchaseFlow(action: String, message: String? = null) {
        purchaseAnalytics.logPurchaseFlow(action, message)
    }
}
