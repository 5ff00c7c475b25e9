/*
 * Stand-in SDK (see Fenteno): the events the app tells apart. Each purchase event carries the
 * plan bought.
 */
package io.fenteno.ext

import io.fenteno.models.PLYPlan

sealed class PLYEvent(val name: String) {
    class InAppPurchased(val plan: PLYPlan?) : PLYEvent("IN_APP_PURCHASED")
    class InAppRestored(val plan: PLYPlan?) : PLYEvent("IN_APP_RESTORED")
    object RestoreSucceeded : PLYEvent("RESTORE_SUCCEEDED")
    object ReceiptCreated : PLYEvent("RECEIPT_CREATED")
    object ReceiptValidated : PLYEvent("RECEIPT_VALIDATED")

    override fun toString(): String = name
}
