/*
 * Stand-in SDK (see Fenteno): how a paywall ended.
 */
package io.fenteno.ext

enum class PLYProductViewResult {
    PURCHASED,
    CANCELLED,
    RESTORED
}
