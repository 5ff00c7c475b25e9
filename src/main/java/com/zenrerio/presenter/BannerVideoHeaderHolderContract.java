package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

/**
 * Holder view and presenter for the header of a banner video article: title, excerpt, stats and
 * share.
 */
public interface BannerVideoHeaderHolderContract {

    interface BannerVideoHeaderHolderView extends PresenterView {

        void setTitle(String title);

        void setExcerpt(String excerpt);

        void setViewCountLabel(String viewCount);

        void setCommentCountLabel(String commentCount);

        void showShareDialog(String articleShareURL);
    }

    interface BannerVideoHeaderHolderPresenter extends ViewHolderPresenter<BannerVideoHeaderHolderView> {

        void setArticle(Article article);

        void onShareButtonClicked();
    }
}
