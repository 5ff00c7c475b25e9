package io.fenteno.models

import io.fenteno.storage.userData.PLYUserAttributeType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload missing either key still decodes.
 */
@Serializable
data class UserAttribute(
    /**
     * Name of the attribute
     */
    @SerialName("key")
    val key: String? = null,

    /**
     * Type of the attribute
     * @see PLYUserAttributeType
     */
    @SerialName("type")
    val type: PLYUserAttributeType? = null
)
