/*
 * Top-level competition reply: Jackson reads the settings and the events list, and each event's
 * "type" picks its row through the setter on CompetitionEvent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * A competition page: its settings and its events.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionResult {
    @JsonProperty("settings")
    private CompetitionPageSettings settings;
    /**
     * Every element is built as a CompetitionVersusEvent, even links or headers, so their versus
     * fields simply stay null.
     */
    @JsonProperty("events")
    @JsonDeserialize(contentAs = CompetitionVersusEvent.class)
    private List<CompetitionEvent> competitionEvents;

    public CompetitionPageSettings getSettings() {
        return settings;
    }

    public List<CompetitionEvent> getCompetitionEvents() {
        return competitionEvents;
    }
}
