package com.zenrerio.presenter;

import com.zenrerio.data.entities.RelatedRead;

/**
 * Holder view and presenter for a related read box in an article: an image and the linked
 * articles.
 */
public interface RelatedReadHolderContract {

    interface View extends PresenterView {

        void setImage(String url);

        void showImage();

        void hideImage();

        void addArticle(String title, String date, String tag);

        void openLink(String link);
    }

    interface Presenter extends ViewHolderPresenter<View> {

        void setData(RelatedRead relatedRead);

        void onImageClicked();

        /**
         * tag is the tag the view gave the clicked article row.
         */
        void onItemClicked(String tag);
    }
}
