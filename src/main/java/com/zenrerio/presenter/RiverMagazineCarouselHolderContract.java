package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

import java.util.List;

/**
 * Holder view and presenter for the magazine carousel in a river: header images and the magazine
 * items, with impressions and scrolls logged.
 */
public interface RiverMagazineCarouselHolderContract {

    interface RiverMagazineCarouselHolderView extends PresenterView {

        void setHeaderLeftImage(String imageUrl);

        void showHeaderLeftImage();

        void hideHeaderLeftImage();

        void setHeaderRightImage(String imageUrl);

        void showHeaderRightImage();

        void hideHeaderRightImage();

        /**
         * currentVisiblePosition is the carousel position to restore when the row is bound again.
         */
        void setMagazineCarousel(List<Article> articleItems, int currentVisiblePosition);

        void showMagazineCarousel();

        void hideMagazineCarousel();
    }

    interface RiverMagazineCarouselHolderPresenter extends LifecyclePresenter<RiverMagazineCarouselHolderView> {

        void setData(Article article);

        void logScrollInteraction();

        void logSupplementCarouselItemImpression(int firstVisiblePosition, int lastVisiblePosition);
    }
}
