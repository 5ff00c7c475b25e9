/*
 * registerView must come before setData, which returns without effect while no view is held.
 * setData stores the article that openExternalLink later reads, so a tap before any data does
 * nothing. The image arrives asynchronously through a Picasso Target held in a field, and each
 * setData cancels the previous request. onDestroy drops the view, after which late image callbacks
 * and failed custom tabs are ignored.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;

import javax.inject.Inject;

/**
 * Fills one card of the digital insert carousel (image, title, description, offer price and old
 * price, each hidden when not given) and opens it when tapped, as the river opens its rows: an
 * offer linking outside opens in a custom tab (in the app when no tab can open it), an offer
 * linking nowhere does nothing, a river link opens that river and anything else its page. Each
 * tap is logged.
 */
public class RiverDigitalInsertDetailsHolderPresenterImpl
        implements RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter {

    private final Picasso picasso;
    private final DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics;
    private final WebAnalytics webAnalytics;
    /**
     * themeUtils and themePreferences are read only when an offer opens externally, for the tab's
     * color and dark theme flag.
     */
    private final ThemeUtils themeUtils;
    private final ThemePreferences themePreferences;

    /**
     * Null until registerView and again after onDestroy; each public method and callback checks it
     * before use.
     */
    private RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderView view;
    /**
     * Last article given to setData; openExternalLink chooses where a tap goes from it.
     */
    private Article article;

    /**
     * Held here because Picasso keeps only a weak reference to its targets.
     */
    private Target imageTarget;

    @Inject
    public RiverDigitalInsertDetailsHolderPresenterImpl(Picasso picasso,
                                                        DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics,
                                                        WebAnalytics webAnalytics,
                                                        ThemeUtils themeUtils,
                                                        ThemePreferences themePreferences) {
        this.picasso = picasso;
        this.digitalInsertCarouselAnalytics = digitalInsertCarouselAnalytics;
        this.webAnalytics = webAnalytics;
        this.themeUtils = themeUtils;
        this.themePreferences = themePreferences;
    }

    @Override
    public void registerView(RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderView view) {
        this.view = view;
    }

    @Override
    public void setData(Article article) {
        // The article is not stored on this early return, so a later tap still acts on whatever
        // article was stored before.
        if (view == null || article == null) {
            return;
        }
        this.article = article;
        // Each text is hidden when absent, so a recycled card does not keep the previous article's
        // text; the title has no show call here.
        if (StringUtils.isNotNull(article.getTitle())) {
            view.setDigitalInsertTitle(article.getTitle());
        } else {
            view.hideDigitalInsertTitle();
        }
        if (StringUtils.isNotNull(article.getExcerpt())) {
            view.setDigitalInsertDescription(article.getExcerpt());
            view.showDigitalInsertDescription();
        } else {
            view.hideDigitalInsertDescription();
        }
        if (StringUtils.isNotNull(article.getOfferPrice())) {
            view.setDigitalInsertOfferPrice(article.getOfferPrice());
            view.showDigitalInsertOfferPrice();
        } else {
            view.hideDigitalInsertOfferPrice();
        }
        if (StringUtils.isNotNull(article.getOfferOldPrice())) {
            view.setDigitalInsertOfferOldPrice(article.getOfferOldPrice());
            view.showDigitalInsertOfferOldPrice();
        } else {
            view.hideDigitalInsertOfferOldPrice();
        }
        // A missing primary image and a missing URL both become null and take the else branch
        // below.
        String image = article.getPrimaryImage() != null ? article.getPrimaryImage().getImageUrl() : null;
        // Cancelling the earlier request first keeps a slow load for a previous article from
        // landing on this card after the new one is bound.
        if (imageTarget != null) {
            picasso.cancelRequest(imageTarget);
            imageTarget = null;
        }
        if (StringUtils.isNotNull(image)) {
            imageTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The view may be gone by the time the bitmap arrives.
                    if (view != null) {
                        view.setDigitalInsertImage(bitmap);
                    }
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            picasso.load(image).into(imageTarget);
        } else {
            // Clears any image left from a previous article.
            view.setDigitalInsertImage(null);
        }
    }

    @Override
    public void openExternalLink() {
        if (view == null || article == null) {
            return;
        }
        // Order matters: an external offer with a link wins; next, an offer marked to link nowhere
        // stops here even if it is also a river link; an external offer without a link falls
        // through to the later branches.
        if (article.isOffer() && article.shouldOfferLinkExternally() && article.getOfferLink() != null) {
            digitalInsertCarouselAnalytics.logClick(article.getOfferLink().getUrl());
            view.openExternalLink(article.getOfferLink().getUrl(), themeUtils.getPrimaryColorForPublication(),
                    themePreferences.isDarkThemeEnabled());
        } else if (article.isOffer() && article.shouldOfferLinkNoWhere()) {
            // An offer that links nowhere only shows itself.
        } else if (article.isRiverLink() || article.hasSupplement()) {
            digitalInsertCarouselAnalytics.logClick(article.getPermalink());
            // The river link's id is cast to int; a supplement without a river link uses the
            // article's own id, so article 42 with no river link opens river 42.
            int riverId = article.getRiverLink() == null ? article.getId() : (int) article.getRiverLink().getRiverId();
            view.openRiverLink(riverId, article.getTitle(), article.getPermalink());
        } else if (StringUtils.isNotNull(article.getPermalink())) {
            digitalInsertCarouselAnalytics.logClick(article.getPermalink());
            view.openLink(article.getPermalink());
        }
    }

    @Override
    public void onCustomTabSuccessful(String url) {
        // Only a tab that actually opened is logged as a web browse; the click itself was logged
        // when the tap was handled.
        webAnalytics.logWebBrowse(url);
    }

    /**
     * Without a browser that shows custom tabs, the link opens in the app.
     */
    @Override
    public void onCustomTabFailed(String url) {
        if (view != null) {
            // The fallback reuses openLink with the same url, so no web browse is logged for it.
            view.openLink(url);
        }
    }

    /**
     * Nothing to resume or pause; the image load is the only work this card starts.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Only the view is dropped; the image target stays, and its null check makes a late bitmap
        // harmless.
        view = null;
    }
}
