package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrerio.data.managers.CompetitionVoteManager;
import com.zenrerio.data.managers.CompetitionVoteManagerImpl;
import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CompetitionVersusExtendedContract;
import com.zenrerio.presenter.CompetitionVersusExtendedPresenterImpl;
import com.zenrerio.rest.service.DistilledService;

/**
 * Module of the CompetitionVersusExtendedHolder component: the presenter and the vote manager it
 * keeps the reader's match votes with, in their own preferences file.
 */
public class CompetitionVersusExtendedModule {

    @FragmentScope
    public SharedPreferences provideCompetitionVotesSharedPreferences(Context context) {
        return context.getSharedPreferences("competition_votes_preferences", Context.MODE_PRIVATE);
    }

    @FragmentScope
    public CompetitionVoteManager competitionVotePreferences(SharedPreferences sharedPreferences, DistilledService distilledService) {
        return new CompetitionVoteManagerImpl(sharedPreferences, distilledService);
    }

    /**
     * Hands out the injected CompetitionVersusExtendedPresenterImpl as its contract, unchanged.
     */
    @FragmentScope
    public CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter competitionVersusExtendedPresenter(
            CompetitionVersusExtendedPresenterImpl presenter) {
        return presenter;
    }
}
