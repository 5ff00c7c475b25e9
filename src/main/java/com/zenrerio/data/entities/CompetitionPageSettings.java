/*
 * Settings block of a competition page as Jackson reads it: the competition id, the page name and
 * the tab names under "tabs".
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionPageSettings {
    @JsonProperty("competition_id")
    private String competitionId;
    @JsonProperty("page_name")
    private String pageName;
    /**
     * Tab names are kept in JSON order; the list is null when the key is missing.
     */
    @JsonProperty("tabs")
    private List<String> competitionTabs;

    public String getCompetitionId() {
        return competitionId;
    }

    public String getPageName() {
        return pageName;
    }

    public List<String> getCompetitionTabs() {
        return competitionTabs;
    }
}
