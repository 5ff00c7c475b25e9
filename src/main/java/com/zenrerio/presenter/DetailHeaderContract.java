/*
 * Declares the article header holder's interfaces. In the implementation shown, setArticle fills
 * the view from one Article, with the times, counts, tags and image each getting a show or hide
 * call, and onDetailImageClicked answers with openGallery.
 */
package com.zenrerio.presenter;

import android.graphics.drawable.Drawable;

import com.zenrerio.data.entities.Article;

/**
 * Holder view and presenter for the header of an article: title, date, stats, tags, badge, offer
 * prices and the lead image with its caption.
 */
public interface DetailHeaderContract {

    interface DetailHeaderHolderView extends PresenterView {

        void setTitle(String title);

        void setExcerpt(String content);

        void setDateTime(String rowDate);

        void setLastUpdatedTime(String rowDate);

        void showLastUpdated();

        void hideLastUpdated();

        /**
         * The implementation passes false when the article has no stats, and then sets no counts.
         */
        void showMetaData(boolean visible);

        void setViewCount(String viewCount);

        void hideViewCount();

        void setCommentCount(String commentCount);

        void showCommentStats();

        void hideCommentStats();

        /**
         * Methods taking colorRes take a colour resource id; the badge and price colours are
         * colour strings.
         */
        void setBackgroundColor(int colorRes);

        void setDateTimeColor(int colorRes);

        void setViewCountColor(int colorRes);

        void setViewCountIconColor(int colorRes);

        void setCommentCountColor(int colorRes);

        void setCommentCountIconColor(int colorRes);

        void showHashTag();

        void hideHashTag();

        void setHashTag(String hashTag);

        void setHashTagTextColor(int colorRes);

        void setHashTagDrawable(Drawable drawable);

        void setHashTagBgd(Drawable drawable);

        void showGeneralElectionTag();

        void hideGeneralElectionTag();

        void showJournalInvestigateTag();

        void hideJournalInvestigateTag();

        void setBadgeText(String badgeText);

        /**
         * Badge colours are passed as the article gives them; the implementation uses the fill
         * colour for both background and border.
         */
        void setBadgeBackgroundColor(String color);

        void setBadgeBorderColor(String borderColor);

        void setBadgeFontColor(String fontColor);

        void setOldPrice(String oldPrice);

        void setCurrentPrice(String currentPrice);

        void setCurrentPriceFontColor(String fontColor);

        void setQuantity(String quantity);

        /**
         * When the article has no image URL, the implementation only calls this with false; the
         * other image calls follow only a true.
         */
        void showDetailImageContainer(boolean visible);

        void showImageAndCaption(boolean visible);

        /**
         * desiredWidth is the screen width in pixels in the implementation shown.
         */
        void setDetailImage(String url, int desiredWidth);

        void setImageCaptionAndCredit(String imageCaption, String imageCredit);

        void showImageOverlay();

        void hideImageOverlay();

        /**
         * isSlideshowImage carries the article's slideshow flag, the same one that decides
         * showImageOverlay.
         */
        void openGallery(int articleId, String imageUrl, boolean isSlideshowImage);
    }

    interface DetailHeaderPresenter extends ViewHolderPresenter<DetailHeaderHolderView> {

        void setArticle(Article article);

        void onDetailImageClicked();
    }
}
