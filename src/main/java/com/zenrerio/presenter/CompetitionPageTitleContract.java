package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionVersusEvent;

/**
 * Presenter for the title row of a competition page; its view is the competition header view.
 */
public interface CompetitionPageTitleContract {

    interface CompetitionPageTitlePresenter extends ViewHolderPresenter<CompetitionHeaderContract.View> {

        void setData(CompetitionVersusEvent versusEvent);
    }
}
