/*
 * Bundles the inputs for launching one billing flow. Activity and productDetails are required,
 * while offer, previous purchase, previous token and proration mode default to null.
 */
package io.fenteno.google

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import io.fenteno.models.PLYPlanUpdatePolicy

internal data class PurchaseParameters(
    val activity: Activity,
    val offer: ProductDetails.SubscriptionOfferDetails? = null,
    val productDetails: ProductDetails,
    val previousPurchase: Purchase? = null,
    val previousPurchaseToken: String? = null,
    val prorationMode: PLYPlanUpdatePolicy? = null,
)
