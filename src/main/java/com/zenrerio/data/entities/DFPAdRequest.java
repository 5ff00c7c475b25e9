/*
 * Plain holder with no JSON mapping, filled by its setters: the article id, the ad view and an
 * availability flag.
 */
package com.zenrerio.data.entities;

import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * A loaded (or loading) ad view kept for an article.
 */
public class DFPAdRequest {
    private int articleId;
    private AdManagerAdView publisherAdView;
    /**
     * Kept apart from the view, so a view may be stored while its ad is still loading; false until
     * set.
     */
    private boolean adAvailable;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public AdManagerAdView getPublisherAdView() {
        return publisherAdView;
    }

    public void setPublisherAdView(AdManagerAdView publisherAdView) {
        this.publisherAdView = publisherAdView;
    }

    public boolean isAdAvailable() {
        return adAvailable;
    }

    public void setAdAvailable(boolean adAvailable) {
        this.adAvailable = adAvailable;
    }
}
