/*
 * Defines the presenter and view pair for one article row. The presenter is given an Article and,
 * from it, calls the view's setters and show/hide pairs to fill in and switch on parts of the row:
 * thumbnails, stats, author, sponsor, badges, hashtag, offer prices, bullet points and related
 * reads. Colors reach the view in two forms: int parameters, and String parameters such as the
 * badge and hint colors. Both the presenter and the view expose getCurrentVisiblePosition for the
 * related-reads list.
 */
package com.zenrerio.presenter;

import android.graphics.drawable.Drawable;

import com.zenrerio.data.entities.Article;

import java.util.List;

public interface ArticleHolderContract {

    /**
     * The view type is fixed to View below through ViewHolderPresenter.
     */
    interface Presenter extends ViewHolderPresenter<View> {

        /**
         * This is the single way row data enters the presenter. Everything the view shows derives
         * from the article passed here.
         */
        void setArticle(Article article);

        int getCurrentVisiblePosition();

    }

    interface View extends PresenterView {

        /**
         * Overloaded by setThumbnail(String, boolean) further down. This one takes an int id,
         * while the other takes a url and an animation flag.
         */
        void setThumbnail(int articleId);

        void setMiddleThumbnail(int articleId);

        void setTitle(String headline);

        void setDate(String time);

        void setCommentCount(String comments);

        void setViewCount(String viewCount);

        void showExclusive();

        void setSupplementTitle(String title);

        void setSupplementDescription(String postedTime);

        void showVideoOverlay();

        void hideVideoOverlay();

        void showVideoPlayIcon();

        void hideVideoPlayIcon();

        void showStats();

        void hideStats();

        void showMiddleThumbnail();

        void hideMiddleThumbnail();

        void showImageThumbnail();

        void hideImageThumbnail();

        void showAuthorName();

        void hideAuthorName();

        void setAuthorName(String authorName);

        void showAuthorIcon();

        void hideAuthorIcon();

        void setAuthorIcon(String icon);

        void showAuthorDescription();

        void hideAuthorDescription();

        void setAuthorDescription(String description);

        /**
         * The int color parameters in this interface are named colorId, unlike the String color
         * setters for the badge and hint.
         */
        void setViewCountIconColor(int colorId);

        void setCommentCountIconColor(int colorId);

        void setThumbnail(String url, boolean shouldAnimate);

        void hideCommentStats();

        void showCommentStats();

        void hideViewStats();

        void showViewStats();

        void setDateColor(int colorId);

        void setCommentCountTextColor(int colorId);

        void setViewCountTextColor(int colorId);

        void showSponsorTitle();

        void hideSponsorTitle();

        void setSponsorTitle(String sponsorTitle);

        void showSponsorDate();

        void hideSponsorDate();

        void setSponsorDate(String sponsorDate);

        void showSponsorIcon();

        void hideSponsorIcon();

        void setSponsorIcon(String sponsorIcon);

        void setBackgroundColor(int colorId);

        void setExcerpt(String excerpt);

        void showExcerpt();

        void hideExcerpt();

        void showRelatedReads();

        void hideRelatedReads();

        /**
         * The position is passed with the list so the view can place the related-reads list at
         * that position.
         */
        void setRelatedReads(List<Article> articles, int currentVisiblePosition);

        void showGeneralElectionTag();

        void hideGeneralElectionTag();

        void showHashTag();

        void hideHashTag();

        void setHashTag(String text);

        /**
         * Overloads setHashTag(String); the int version takes a color id rather than the text.
         */
        void setHashTag(int colorId);

        void setHashTagDrawable(Drawable drawable);

        void showRectangleBadge();

        void hideRectangleBadge();

        void showCircularBadge();

        void hideCircularBadge();

        void setBadgeText(String text);

        void setBadgeBackgroundColor(String color);

        void setBadgeTextColor(String color);

        void setHintColor(String color);

        void alignAuthorNameCenterVertically();

        void showJournalInvestigateTag();

        void hideJournalInvestigateTag();

        void hideAuthorByline();

        void showAuthorByline();

        void hideFreeTag();

        void showFreeTag();

        void setFreeTagTextColor(int color);

        void setHeroPortraitImageHeight(int height);

        void removeBulletPoints();

        void showBulletPoints();

        void hideBulletPoints();

        void setBulletPoints(List<String> bulletPoints);

        void setOldOfferPrice(String priceWithSymbol);

        void hideOldOfferPrice();

        void showOldOfferPrice();

        void hideCurrentOfferPrice();

        void showCurrentOfferPrice();

        void setCurrentOfferPrice(String priceWithSymbol);

        void setOfferPriceTextColor(String colorCode);

        void showOfferView();

        void hideOfferView();

        void setOfferQuantity(String quantity);

        void hideOfferQuantity();

        /**
         * The hero offer quantity has its own show/hide pair, separate from the plain offer
         * quantity above.
         */
        void hideHeroOfferQuantity();

        void showHeroOfferQuantity();

        void showOfferQuantity();

        /**
         * The parameter name history is kept as declared; the value is an int color.
         */
        void setHashTagTextColor(int history);

        void setHashTagBgd(Drawable background);

        void removeHashTagPadding();

        /**
         * The position the row's related-reads list is scrolled to, as the presenter keeps it on
         * the article.
         */
        int getCurrentVisiblePosition();
    }

}
