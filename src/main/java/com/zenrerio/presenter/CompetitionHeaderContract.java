package com.zenrerio.presenter;

import com.zenrerio.data.entities.SportNode;

/**
 * Holder view and presenter for a competition header in the matches list, with its favourite
 * switch.
 */
public interface CompetitionHeaderContract {

    interface View extends PresenterView {

        void setHeaderLabel(String text);

        void setFavouriteChecked(boolean favourite);

        void showEmptyView(boolean visible);
    }

    interface Presenter extends ViewHolderPresenter<View> {

        void setData(SportNode sportNode);

        void onFavouriteChecked(int position);

        void logCompetitionAnalytics(int position);
    }
}
