/*
 * Reply wrapping the list of standings tables under "standings"; the list is null when the key is
 * missing.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionStandingsResult {
    @JsonProperty("standings")
    private List<CompetitionStandings> standings;

    public List<CompetitionStandings> getStandings() {
        return standings;
    }
}
