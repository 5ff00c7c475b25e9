/*
 * Maps one node of the matches tree from JSON; children holds nodes of this same class, so a whole
 * nested tree is read in one pass.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * A node of the matches tree (sport, competition or match) with its children.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Node {
    @JsonProperty("id")
    private String id;
    @JsonProperty("type")
    private String type;
    @JsonProperty("name")
    private String name;
    /**
     * Null when the node's JSON has no "event" key.
     */
    @JsonProperty("event")
    private CompetitionVersusEvent event;
    /**
     * Null, not empty, when the node's JSON has no "children" key.
     */
    @JsonProperty("children")
    private List<Node> children;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public CompetitionVersusEvent getEvent() {
        return event;
    }

    public List<Node> getChildren() {
        return children;
    }
}
