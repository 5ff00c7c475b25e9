/*
 * The view takes a bitmap, a title it can hide, a play icon it can show or hide, and opens an
 * article by id together with its position, river name, search term and page.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.Article;

/**
 * Holder view and presenter for one magazine of the magazine carousel.
 */
public interface RiverMagazineDetailsHolderContract {

    interface RiverMagazineDetailsHolderView extends PresenterView {

        void setMagazineCarouselImage(Bitmap bitmap);

        void setMagazineCarouselTitle(String title);

        void hideMagazineCarouselTitle();

        void showPlayIcon();

        void hidePlayIcon();

        void openSinglePaneArticle(int articleId, int articlePosition, String riverName, String searchTerm, int riverPage);
    }

    interface RiverMagazineDetailsHolderPresenter extends LifecyclePresenter<RiverMagazineDetailsHolderView> {

        void setData(Article article);

        void openMagazineCarouselArticle();
    }
}
