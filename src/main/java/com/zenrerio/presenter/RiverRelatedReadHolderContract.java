package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

/**
 * Holder view and presenter for a related read row in a river.
 */
public interface RiverRelatedReadHolderContract {

    interface RiverRelatedReadHolderView extends PresenterView {

        void setTitle(String title);

        void setDate(String date);

        void openLink(String link);
    }

    interface RiverRelatedReadHolderPresenter extends LifecyclePresenter<RiverRelatedReadHolderView> {

        void setData(Article article);

        void openLink();
    }
}
