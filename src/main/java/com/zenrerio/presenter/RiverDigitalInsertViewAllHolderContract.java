package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

/**
 * Holder view and presenter for the view all item at the end of the digital insert carousel.
 */
public interface RiverDigitalInsertViewAllHolderContract {

    interface RiverDigitalInsertViewAllHolderView extends PresenterView {

        void openRiverLink(int riverId, String riverTitle, String riverLink);
    }

    interface RiverDigitalInsertViewAllHolderPresenter extends LifecyclePresenter<RiverDigitalInsertViewAllHolderView> {

        void setData(Article article);

        void onViewAllClicked();
    }
}
