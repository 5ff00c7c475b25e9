/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): the kind of offer a plan is shown with, as
 * PreviewInfo.offerType() tells it: an introductory offer or none.
 */
package io.fenteno.ext

enum class PLYOfferType {
    NONE,
    INTRO_OFFER,
}
