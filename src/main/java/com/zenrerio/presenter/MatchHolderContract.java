package com.zenrerio.presenter;

import com.zenrerio.data.entities.SportNode;

/**
 * Presenter for one match row of the matches list; its view is the match view of
 * CompetitionVersusContract.
 */
public interface MatchHolderContract {

    interface MatchHolderPresenter extends ViewHolderPresenter<CompetitionVersusContract.MatchHolderView> {

        void setData(SportNode sportNode);
    }
}
