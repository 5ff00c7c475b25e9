/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): a plan offered on a paywall.
 */
package io.fenteno.models

class PLYPlan(
    val vendorId: String?,
    val productId: String?
)
