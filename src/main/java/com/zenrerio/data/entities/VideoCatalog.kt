/*
 * A nested catalogue read from JSON with Jackson: a base URL and an index with two publications.
 * Each publication has a landscape and a portrait entry, and each entry carries only a public id.
 * Every property stays null when its key is absent.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The video ad catalogue: the host the videos live on and, per publication, the latest video in
 * each orientation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class VideoCatalog {
    @JsonProperty("base_url")
    var baseUrl: String? = null

    @JsonProperty("index")
    var index: Index? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Index {
        @JsonProperty("thejournal_latest")
        var theJournalLatest: Latest? = null

        @JsonProperty("the42_latest")
        var theScoreLatest: Latest? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Latest {
        @JsonProperty("landscape")
        var landscape: Video? = null

        @JsonProperty("portrait")
        var portrait: Video? = null
    }

    /**
     * A nested class, separate from the entity Video; inside VideoCatalog the name Video means
     * this one.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Video {
        @JsonProperty("public_id")
        var publicId: String? = null
    }
}
