/*
 * Records competition contender votes on the device and sends them to the server. A vote writes a
 * boolean under a key built from both ids and then posts it; deleting removes the key and sends
 * the delete request. hasVotedFor only checks that the key exists. The local preference changes
 * first and is not rolled back when the server call fails, so the stored state follows the user's
 * last action, not the server's answer.
 */
package com.zenrerio.data.managers;

import android.content.SharedPreferences;

import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.StringUtils;

import retrofit2.Response;

public class CompetitionVoteManagerImpl implements CompetitionVoteManager {

    /**
     * Prefix of the preference key: with competition 12 and contender 7 the key is
     * key_competition_vote_12_7.
     */
    private static final String KEY_COMPETITION_VOTE = "key_competition_vote_";

    private SharedPreferences sharedPreferences;

    private DistilledService distilledService;

    public CompetitionVoteManagerImpl(SharedPreferences sharedPreferences, DistilledService distilledService) {
        this.sharedPreferences = sharedPreferences;
        this.distilledService = distilledService;
    }

    /**
     * Any raw code other than 200 is logged with its code, including other 2xx codes; a null
     * response logs nothing.
     */
    private static void logDeleteVoteResponse(String contenderId, Response response) {
        if (response != null) {
            if (response.raw().code() == 200) {
                timber.log.Timber.d("Contender: " + contenderId + " delete vote successful");
            } else {
                timber.log.Timber.d("Contender: " + contenderId + " delete vote unsuccessful. Status code: " + response.raw().code());
            }
        }
    }

    private static void logVoteResponse(String contenderId, Response response) {
        if (response != null) {
            if (response.raw().code() == 200) {
                timber.log.Timber.d("Contender: " + contenderId + " vote successful");
            } else {
                timber.log.Timber.d("Contender: " + contenderId + " vote unsuccessful. Status code: " + response.raw().code());
            }
        }
    }

    @Override
    public void voteFor(String competitionId, String contenderId) {
        // Ids failing the StringUtils.isNotNull check are ignored without a log.
        if (StringUtils.isNotNull(competitionId) && StringUtils.isNotNull(contenderId)) {
            String voteKey = KEY_COMPETITION_VOTE + competitionId + "_" + contenderId;
            timber.log.Timber.d("Saving positive vote preference: " + voteKey);
            // commit() writes synchronously on the calling thread before the request starts.
            sharedPreferences.edit().putBoolean(voteKey, true).commit();
            // Uses the global io and Android main schedulers, not injected ones. The subscription
            // is not kept, so the request cannot be cancelled and its result only reaches the log.
            distilledService.postContenderVote(competitionId, contenderId)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(response -> logVoteResponse(contenderId, response),
                            throwable -> timber.log.Timber.e(throwable, "Contender: " + contenderId + " vote failed"));
        }
    }

    @Override
    public void deleteVote(String competitionId, String contenderId) {
        if (StringUtils.isNotNull(competitionId) && StringUtils.isNotNull(contenderId)) {
            String voteKey = KEY_COMPETITION_VOTE + competitionId + "_" + contenderId;
            timber.log.Timber.d("Removing positive vote preference: " + voteKey);
            // The key is removed before the server is asked, so hasVotedFor turns false even if
            // the delete request fails.
            sharedPreferences.edit().remove(voteKey).commit();
            distilledService.deleteContenderVote(competitionId, contenderId, "delete")
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(response -> logDeleteVoteResponse(contenderId, response),
                            throwable -> timber.log.Timber.e(throwable, "Contender: " + contenderId + " delete vote failed"));
        }
    }

    @Override
    public boolean hasVotedFor(String competitionId, String contenderId) {
        if (StringUtils.isNotNull(competitionId) && StringUtils.isNotNull(contenderId)) {
            String voteKey = KEY_COMPETITION_VOTE + competitionId + "_" + contenderId;
            // Only the key's presence counts, not the stored boolean; invalid ids always report no
            // vote.
            return sharedPreferences.contains(voteKey);
        }
        return false;
    }
}
