package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;

import java.util.List;

/**
 * Contract for the magazines screen: the presenter loads the magazines river and opens the river
 * a tapped magazine links to.
 */
public interface MagazinesActivityContract {

    interface View extends PresenterView {

        void showMagazines(List<? extends ViewType> magazines);

        void showLoading(boolean show);

        void showError(boolean show);

        /**
         * riverTitle and riverSharingLink may be null; the river opens without them.
         */
        void openRiverLink(int riverId, String riverTitle, String riverSharingLink);
    }

    interface Presenter extends LifecyclePresenter<View> {

        /**
         * position is the row's position in the list last shown.
         */
        void onMagazineClicked(int position);
    }
}
