/*
 * Match entry parsed by Jackson as a subclass of CompetitionEvent, so it also carries the id,
 * name, url, date and the "type" setter that picks its row. It adds both contenders, their scores,
 * display time, status, metadata, stats and two teams, each read from its own key and null when
 * absent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * A match between two contenders, with its score, time, extra result and metadata (venue, ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionVersusEvent extends CompetitionEvent {
    @JsonProperty("contender_a")
    private Contender contenderA;
    @JsonProperty("contender_b")
    private Contender contenderB;
    /**
     * Scores are kept as the strings sent, with no numeric parsing; a missing score stays null.
     */
    @JsonProperty("contender_ascore")
    private String contenderAScore;
    @JsonProperty("contender_bscore")
    private String contenderBScore;
    @JsonProperty("timing_display_time")
    private String timingDisplayTime;
    @JsonProperty("secondary_result")
    private String secondaryResult;
    @JsonProperty("status")
    private String status;
    @JsonProperty("metadata")
    private List<CompetitionMetadata> competitionMetadata;
    @JsonProperty("stats")
    private List<CompetitionStat> stats;
    /**
     * The teams come from keys separate from the contenders, so one match may fill either pair or
     * both.
     */
    @JsonProperty("team_a")
    private Team teamA;
    @JsonProperty("team_b")
    private Team teamB;

    public Contender getContenderA() {
        return contenderA;
    }

    public Contender getContenderB() {
        return contenderB;
    }

    public String getContenderAScore() {
        return contenderAScore;
    }

    public String getContenderBScore() {
        return contenderBScore;
    }

    public String getTimingDisplayTime() {
        return timingDisplayTime;
    }

    public String getSecondaryResult() {
        return secondaryResult;
    }

    public String getStatus() {
        return status;
    }

    public List<CompetitionMetadata> getCompetitionMetadata() {
        return competitionMetadata;
    }

    public List<CompetitionStat> getStats() {
        return stats;
    }

    public Team getTeamA() {
        return teamA;
    }

    public Team getTeamB() {
        return teamB;
    }
}
