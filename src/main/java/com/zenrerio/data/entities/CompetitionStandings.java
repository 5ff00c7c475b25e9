/*
 * One standings table read by Jackson, always shown as the standings row because the constructor
 * sets that view type.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;
import java.util.List;

/**
 * A standings table: its title and rows of cells.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionStandings extends BasePageItem {
    @JsonProperty("title")
    private String title;
    /**
     * Each inner list is one table row of cell texts in JSON order; nothing here makes rows equal
     * in length.
     */
    @JsonProperty("rows")
    private List<List<String>> rows;

    public CompetitionStandings() {
        setViewType(ContentViewType.COMPETITION_STANDINGS.ordinal());
    }

    public String getTitle() {
        return title;
    }

    public List<List<String>> getRows() {
        return rows;
    }
}
