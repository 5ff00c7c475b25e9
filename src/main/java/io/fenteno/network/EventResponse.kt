/*
 * Holds the decoded count and list of unacknowledged events, each field defaulting to empty when
 * missing.
 */
package io.fenteno.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EventResponse(
    @SerialName("unacknowledged_events_count")
    val unacknowledgedEventsCount: Int = 0,
    @SerialName("unacknowledged_events")
    val unacknowledgedEvents: List<UnacknowledgedEvent> = listOf()
)
