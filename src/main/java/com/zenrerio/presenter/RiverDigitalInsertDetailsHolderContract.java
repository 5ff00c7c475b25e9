/*
 * Pairs one digital insert card's view with its presenter. The presenter gets an Article through
 * setData, pushes its image, texts and prices to the view with the set, show and hide calls, and
 * on a tap picks one of the three open calls. The custom tab callbacks then tell the presenter
 * whether the external page opened.
 */
package com.zenrerio.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zenrerio.data.entities.Article;

/**
 * Holder view and presenter for one item of the digital insert carousel: image, title, description
 * and offer prices; a tap opens its link, river or external page.
 */
public interface RiverDigitalInsertDetailsHolderContract {

    interface RiverDigitalInsertDetailsHolderView extends PresenterView {

        /**
         * The presenter passes null when the article has no image URL.
         */
        void setDigitalInsertImage(Bitmap image);

        void setDigitalInsertTitle(String text);

        void hideDigitalInsertTitle();

        void setDigitalInsertDescription(String text);

        void showDigitalInsertDescription();

        void hideDigitalInsertDescription();

        void setDigitalInsertOfferPrice(String text);

        void showDigitalInsertOfferPrice();

        void hideDigitalInsertOfferPrice();

        void setDigitalInsertOfferOldPrice(String text);

        void showDigitalInsertOfferOldPrice();

        void hideDigitalInsertOfferOldPrice();

        void openLink(String url);

        void openRiverLink(int riverId, String riverTitle, String riverUrl);

        /**
         * The presenter passes the publication's primary color and whether dark theme is enabled;
         * the view reports the outcome through onCustomTabSuccessful or onCustomTabFailed.
         */
        void openExternalLink(String url, int toolbarColor, boolean isFromDarkTheme);
    }

    interface RiverDigitalInsertDetailsHolderPresenter extends LifecyclePresenter<RiverDigitalInsertDetailsHolderView> {

        void setData(Article article);

        void openExternalLink();

        void onCustomTabSuccessful(String url);

        void onCustomTabFailed(String url);
    }
}
