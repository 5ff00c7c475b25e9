package com.zenrerio.data.enums

/**
 * How the reader chose to share a location: not at all, by GPS, or by picking a town.
 */
enum class LocationType {
    NONE,
    GPS,
    MANUAL
}
