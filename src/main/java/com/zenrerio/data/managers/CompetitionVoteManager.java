/*
 * Declares voting for a competition contender, taking a vote back, and checking whether a vote is
 * recorded.
 */
package com.zenrerio.data.managers;

public interface CompetitionVoteManager {

    void voteFor(String competitionId, String contenderId);

    void deleteVote(String competitionId, String contenderId);

    boolean hasVotedFor(String competitionId, String contenderId);
}
