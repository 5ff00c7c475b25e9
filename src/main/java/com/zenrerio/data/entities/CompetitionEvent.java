package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * An entry of a competition page (match, link, sub page, header); its row is the competition type
 * it is given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionEvent extends BasePageItem {
    @JsonProperty("id")
    private String eventId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("url")
    private String url;
    @JsonProperty("date")
    private String date;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }

    /**
     * The row the entry shows as, named by the page in lower case after "COMPETITION_" (e.g.
     * "versus", "versus_extended", "link", "sub_page", "divider").
     */
    @JsonProperty("type")
    public void setType(String type) {
        if (type == null) {
            return;
        }
        try {
            setCompetitionType(ContentViewType.valueOf("COMPETITION_" + type.toUpperCase(java.util.Locale.ROOT)));
        } catch (IllegalArgumentException e) {
            // Unknown row type: leave the view type unset.
        }
    }

    public void setCompetitionType(ContentViewType competitionType) {
        setViewType(competitionType.ordinal());
    }
}
