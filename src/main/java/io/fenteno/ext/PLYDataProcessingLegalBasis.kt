/*
 * Serializable enum naming the two legal bases: optional or essential.
 */
package io.fenteno.ext

import kotlinx.serialization.Serializable

@Serializable
enum class PLYDataProcessingLegalBasis() {
    OPTIONAL,
    ESSENTIAL
}
