/*
 * Jackson-bound episode record: each JSON key named in @JsonProperty fills its private field, the
 * nested podcast object becomes a PodCastRiver, and keys without a field are ignored rather than
 * failing.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties (ignoreUnknown = true)
public class PodCastEpisodeRiver {

    @JsonProperty("audio_file")
    private String audio_file;

    // Kept as the raw JSON string; nothing here parses it.
    @JsonProperty("duration")
    private String duration;

    // The JSON key is id_in_feed, not id.
    @JsonProperty("id_in_feed")
    private String id;

    @JsonProperty("podcast")
    private PodCastRiver podCastRiver;

    @JsonProperty("title")
    private String title;

    public String getAudio_file() {
        return audio_file;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public PodCastRiver getPodcastRiver() {
        return podCastRiver;
    }

    public String getTitle() {
        return title;
    }

    public void setAudio_file(String audio_file) {
        this.audio_file = audio_file;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPodCastRiver(PodCastRiver podCastRiver) {
        this.podCastRiver = podCastRiver;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
