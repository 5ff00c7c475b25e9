/*
 * Lists the transition styles. JSON uses each SerialName, while parcels store the Kotlin constant
 * name.
 */
package io.fenteno.views.presentation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PLYTransitionType {
    @SerialName("full_screen")
    FULLSCREEN,
    @SerialName("push")
    PUSH,
    @SerialName("modal")
    MODAL,
    @SerialName("drawer")
    DRAWER,
    @SerialName("popin")
    POPIN
}
