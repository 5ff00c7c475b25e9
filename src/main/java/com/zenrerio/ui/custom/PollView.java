package com.zenrerio.ui.custom;

import com.zenrerio.data.entities.PollQuestion;

import java.util.List;

/**
 * A poll as its holder drives it: the questions to vote on, who hears the vote, and the switch to
 * the results once the vote is in.
 */
public interface PollView {

    void addQuestions(List<PollQuestion> pollQuestions);

    void setVoteListener(PollPieChart.VoteListener voteListener);

    void showResults();
}
