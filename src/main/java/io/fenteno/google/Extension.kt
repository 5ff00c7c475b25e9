/*
 * Adapts Play Billing types to the SDK's own models. It picks the store product for a plan,
 * chooses the product type for a distribution type, and translates purchase states and billing
 * response codes into PLY states and errors. Each function is a standalone extension with no
 * shared state.
 */
package io.fenteno.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import io.fenteno.R
import io.fenteno.common.plyString
import io.fenteno.ext.DistributionType
import io.fenteno.ext.PLYPurchaseState
import io.fenteno.ext.State
import io.fenteno.managers.PLYManager
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import java.util.Locale

/**
 * Searches in two passes. The first needs a matching productId and also some subscription offer
 * whose basePlanId equals the plan's. Only if nothing qualifies does the second pass accept a
 * productId match alone. So a plan for product "p" with base plan "b" prefers a "p" entry that
 * carries offer "b" over another "p" entry. An empty list yields null.
 */
internal fun List<ProductDetails>.findProductForPlan(plan: PLYPlan): ProductDetails? {
    // Try to find by basePlanId first
    return firstOrNull { product ->
        product.subscriptionOfferDetails?.any { it.basePlanId == plan.basePlanId } == true
                && product.productId == plan.store_product_id
    } ?: firstOrNull { product ->
        // Fall back to matching by product ID only
        product.productId == plan.store_product_id
    }
}

internal fun DistributionType.productType(): String {
    return when (this) {
        DistributionType.CONSUMABLE, DistributionType.NON_CONSUMABLE -> BillingClient.ProductType.INAPP
        // UNKNOWN is grouped with the subscription types, so anything not declared consumable or
        // non-consumable is queried as SUBS.
        DistributionType.RENEWING_SUBSCRIPTION, DistributionType.NON_RENEWING_SUBSCRIPTION, DistributionType.UNKNOWN -> BillingClient.ProductType.SUBS
    }
}

internal fun Purchase.toPLYPurchaseState(): PLYPurchaseState {
    return when (this.purchaseState) {
        Purchase.PurchaseState.PURCHASED -> PLYPurchaseState.PURCHASED
        Purchase.PurchaseState.PENDING -> PLYPurchaseState.PENDING
        // The explicit unspecified state and any other code both map to UNKNOWN.
        Purchase.PurchaseState.UNSPECIFIED_STATE -> PLYPurchaseState.UNKNOWN
        else -> PLYPurchaseState.UNKNOWN
    }
}

internal fun State.Error.toPLYError(): PLYError {
    return when (errorCode) {
        BillingClient.BillingResponseCode.USER_CANCELED -> PLYError.PaymentCancelled
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> PLYError.StoreProductNotAvailable
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> PLYError.CloudServiceNetworkConnectionFailed
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> PLYError.BillingUnavailable
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> PLYError.GoogleDeveloperError
        BillingClient.BillingResponseCode.ERROR -> PLYError.GoogleError
        // Timeouts and disconnects report the same network-failure error as SERVICE_UNAVAILABLE.
        BillingClient.BillingResponseCode.SERVICE_TIMEOUT, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> PLYError.CloudServiceNetworkConnectionFailed
        else -> {
            PLYError.Unknown().apply {
                // Keeps a message already set on the new Unknown. Otherwise it loads the localized
                // fallback text, which needs PLYManager.safeContext to be non-null.
                val errorMessage = if (!this.message.isNullOrEmpty()) this.message else PLYManager.safeContext?.plyString(
                    R.string.ply_in_app_unknown_error
                )
                // Appends the raw code on a new line, so message "Failed" with errorCode 42
                // becomes "Failed\nError Code: 42". Locale.US keeps the digits ASCII.
                message = String.format(Locale.US, "%s\nError Code: %d", errorMessage, this@toPLYError.errorCode)
            }
        }
    }
}
