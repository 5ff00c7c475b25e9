package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.Article;

import java.util.List;

/**
 * Holder view and presenter for the digital insert carousel in a river: its sponsor, title and
 * items, with impressions and scrolls logged.
 */
public interface RiverDigitalInsertHolderContract {

    interface RiverDigitalInsertHolderView extends PresenterView {

        void setDigitalInsertCarouselTitle(String text);

        /**
         * lastPosition is the carousel position to restore when the row is bound again.
         */
        void setDigitalInsertCarousel(List<Article> digitalContents, int lastPosition);

        void showDigitalInsertCarousel();

        void hideDigitalInsertCarousel();

        void setSponsorTitle(String title);

        void showSponsorTitle();

        void hideSponsorTitle();

        void setSponsorDate(String date);

        void showSponsorDate();

        void hideSponsorDate();

        void setSponsorIcon(Bitmap icon);

        void showSponsorIcon();

        void hideSponsorIcon();
    }

    interface RiverDigitalInsertHolderPresenter extends LifecyclePresenter<RiverDigitalInsertHolderView> {

        void setData(Article article);

        void logScrollInteraction();

        void logDigitalInsertItemImpression(int firstVisiblePosition, int lastVisiblePosition);
    }
}
