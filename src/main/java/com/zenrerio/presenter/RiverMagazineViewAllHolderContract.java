package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

/**
 * Holder view and presenter for the view all item at the end of the magazine carousel.
 */
public interface RiverMagazineViewAllHolderContract {

    interface RiverMagazineViewAllHolderView extends PresenterView {

        void setViewAllText(String text);

        void openRiverLink(int riverId, String riverTitle, String riverSharingLink);
    }

    interface RiverMagazineViewAllHolderPresenter extends LifecyclePresenter<RiverMagazineViewAllHolderView> {

        void setData(Article article);

        void onViewAllClicked();
    }
}
