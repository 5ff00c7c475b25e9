/*
 * Stand-in SDK (see Fenteno): the events the app tells apart.
 */
package io.fenteno.ext

sealed class PLYEvent {
    object InAppPurchased : PLYEvent()
    object InAppRestored : PLYEvent()
    object RestoreSucceeded : PLYEvent()
    object ReceiptCreated : PLYEvent()
    object ReceiptValidated : PLYEvent()
}
