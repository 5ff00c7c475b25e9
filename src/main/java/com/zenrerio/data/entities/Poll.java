/*
 * Carries a poll row in a content list: its id, its options and whether the reader has voted. The
 * row type is fixed as the poll view type at construction. The class routes JSON through a custom
 * deserializer, so values arrive through the setters rather than by field binding.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.deserializer.PollDeserializer;
import java.util.List;

/**
 * A poll block; built by PollDeserializer.
 */
@JsonDeserialize(using = PollDeserializer.class)
public class Poll extends BasePageItem {
    private String pollId;
    private List<PollQuestion> questions;
    private boolean voted;

    public Poll() {
        // The stored view type is the enum's ordinal, so reordering the ContentViewType constants
        // changes the value every poll reports.
        setViewType(ContentViewType.CONTENT_POLL.ordinal());
    }

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public List<PollQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<PollQuestion> questions) {
        this.questions = questions;
    }

    public boolean isVoted() {
        return voted;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }
}
