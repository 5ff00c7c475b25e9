/*
 * One poll option read from JSON, with its text, key and vote count; unknown keys are skipped.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One option of a poll; options sort by vote count, most votes first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PollQuestion implements Comparable<PollQuestion> {
    @JsonProperty("text")
    private String text;
    @JsonProperty("key")
    private String voteKey;
    @JsonProperty("votes")
    private int voteCount;

    public String getText() {
        return text;
    }

    public String getVoteKey() {
        return voteKey;
    }

    public int getVoteCount() {
        return voteCount;
    }

    @Override
    public int compareTo(PollQuestion other) {
        // The arguments are swapped so larger counts sort first: 10 votes against 3 gives
        // compare(3, 10) = -1, which puts the 10-vote option ahead. Integer.compare also avoids
        // the overflow that subtracting counts could hit.
        return Integer.compare(other.voteCount, voteCount);
    }
}
