/*
 * Stand-in SDK (see Fenteno): the actions a paywall hands to the app's interceptor.
 */
package io.fenteno.ext

enum class PLYPresentationAction {
    CLOSE,
    CLOSE_ALL,
    LOGIN,
    NAVIGATE,
    PURCHASE,
    RESTORE,
    OPEN_PRESENTATION,
    OPEN_PLACEMENT,
    PROMO_CODE,
    OPEN_FLOW_STEP,
    WEB_CHECKOUT
}
