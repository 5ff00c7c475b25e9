/*
 * A side's line-up read from JSON with Jackson: names, the sizes of three lines, the starting
 * players and the substitutes. Unknown keys are ignored; absent lists stay null and absent sizes
 * read as 0.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * A side's line-up: the starting players in formation order (goalkeeper first, then defence,
 * midfield and attack, sized by the formation) and the substitutes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Team {
    @JsonProperty("name")
    private String name;
    @JsonProperty("short_name")
    private String shortName;
    /**
     * Plain ints, so a size missing from the JSON reads as 0 rather than null.
     */
    @JsonProperty("defense_size")
    private int defenseSize;
    @JsonProperty("midfield_size")
    private int midfieldSize;
    @JsonProperty("offense_size")
    private int offenseSize;
    /**
     * Mapped from "players"; the getter hands back this list itself, not a copy.
     */
    @JsonProperty("players")
    private List<TeamPlayer> teamPlayers;
    @JsonProperty("subs")
    private List<TeamPlayer> subPlayers;

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public int getDefenseSize() {
        return defenseSize;
    }

    public int getMidfieldSize() {
        return midfieldSize;
    }

    public int getOffenseSize() {
        return offenseSize;
    }

    public List<TeamPlayer> getTeamPlayers() {
        return teamPlayers;
    }

    public List<TeamPlayer> getSubPlayers() {
        return subPlayers;
    }
}
