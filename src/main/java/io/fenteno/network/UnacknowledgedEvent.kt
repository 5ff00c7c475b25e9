package io.fenteno.network

import kotlinx.serialization.Serializable

/**
 * Holds one event identifier, as listed in EventResponse.unacknowledgedEvents.
 */
@Serializable
data class UnacknowledgedEvent(
    val eventId: String
)
