package com.zenrerio.data.entities

/**
 * Where the reader stopped in an episode: one row of the podcast table, keyed by episode url.
 */
class PodcastDetails {
    var episodeUrl: String? = null
    var lastPlayedTime: Long = 0
}
