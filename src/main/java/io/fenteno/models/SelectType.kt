/*
 * Selection modes a Select can use.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SelectType {
    /**
     * SerialName fixes the lowercase JSON string each constant reads and writes.
     */
    @SerialName("radio")
    RADIO,

    @SerialName("unique")
    UNIQUE,

    @SerialName("multiple")
    MULTIPLE
}
