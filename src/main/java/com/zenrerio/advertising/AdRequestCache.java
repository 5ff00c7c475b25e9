/*
 * Loads and holds at most one logo ad view and one MPU ad view per article ID, using keywords from
 * AdvertisingKeywordsCache and request objects from AdRequestBuilder. loadLogo and loadMPU create
 * a view, register it in the matching cache, and start loading. When loading succeeds, the
 * listener marks the cached entry as available and posts an EventBus event. getLogo and getMPU
 * return a view only after that has happened. onDestroy destroys both views for an article and
 * removes them, which lets a later load call start again.
 */
package com.zenrerio.advertising;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.entities.DFPAdRequest;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.events.LoadLogoAdEvent;
import com.zenrerio.events.LoadMPUAdEvent;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import de.greenrobot.event.EventBus;

public class AdRequestCache {

    private AdRequestBuilder adRequestBuilder;
    private Context context;
    private AdUnitIdPreferences adUnitIdPreferences;
    private EventBus eventBus;
    private AdvertisingKeywordsCache keywordsCache;

    /**
     * There is one SparseArray per slot, keyed by article ID with an initial capacity of 3. An
     * entry exists from the moment a load starts until onDestroy removes it.
     */
    private final SparseArray<DFPAdRequest> mpuCache;
    private final SparseArray<DFPAdRequest> logoCache;

    public AdRequestCache(AdRequestBuilder adRequestBuilder,
                          Context context,
                          AdUnitIdPreferences adUnitIdPreferences,
                          EventBus eventBus,
                          AdvertisingKeywordsCache keywordsCache) {
        this.adRequestBuilder = adRequestBuilder;
        this.context = context;
        this.adUnitIdPreferences = adUnitIdPreferences;
        this.eventBus = eventBus;
        this.keywordsCache = keywordsCache;
        this.mpuCache = new SparseArray<>(3);
        this.logoCache = new SparseArray<>(3);
    }

    private boolean cacheContains(final SparseArray<DFPAdRequest> cache, final int articleId) {
        return cache != null && cache.indexOfKey(articleId) > -1;
    }

    /**
     * Returns the view only after onAdLoaded has set the available flag. It returns null while the
     * ad is loading, after a failure, or when nothing is cached.
     */
    private AdManagerAdView getAd(final SparseArray<DFPAdRequest> cache, int articleId) {
        if(cacheContains(cache, articleId)) {
            final DFPAdRequest dfpAdRequest = cache.get(articleId);
            if (dfpAdRequest.isAdAvailable()) {
                return dfpAdRequest.getPublisherAdView();
            }
        }
        return null;
    }

    /**
     * Clears and destroys the view before deleting the entry, so a destroyed view is never left
     * reachable through the cache.
     */
    private void removeAndDestroyAdView(final SparseArray<DFPAdRequest> cache, final int articleId) {
        if(cacheContains(cache, articleId)) {
            final DFPAdRequest dfpAdRequest = cache.get(articleId);
            final AdManagerAdView adView = dfpAdRequest.getPublisherAdView();

            if (adView != null) {
                DfpUtils.logDFPAdDestroyed(adView.getAdUnitId());
                adView.removeAllViews();
                adView.destroy();
            }

            cache.delete(articleId);
        }
    }

    public AdManagerAdView getLogo(int articleId) {
        return getAd(logoCache, articleId);
    }

    public AdManagerAdView getMPU(int articleId) {
        return getAd(mpuCache, articleId);
    }

    /**
     * Does nothing if an entry already exists or if the article's keywords are missing or have the
     * logo disabled.
     */
    public void loadLogo(int articleId) {
        if (!cacheContains(logoCache, articleId)) {
            final Keywords keywords = keywordsCache.get(articleId);
            if (keywords != null && keywords.isDfpLogoEnabled()) {
                final AdManagerAdView logoAdView = new AdManagerAdView(context);

                // The logo view starts as GONE, unlike the MPU view.
                logoAdView.setVisibility(View.GONE);

                logoAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        DfpUtils.logDFPFailure(logoAdView.getAdUnitId(), articleId, errorCode.getCode());
                    }

                    @Override
                    public void onAdLoaded() {
                        DfpUtils.logDFPSuccess(logoAdView.getAdUnitId(), articleId);
                        // This check covers an entry that onDestroy removed before loading
                        // finished. The event is still posted in that case.
                        if (cacheContains(logoCache, articleId)) {
                            logoCache.get(articleId).setAdAvailable(true);
                        }
                        eventBus.post(new LoadLogoAdEvent(articleId));
                    }
                });

                logoAdView.setAdSizes(adUnitIdPreferences.getArticleLogoAdUnitSize());

                final String templatePath = keywords.getDfpUnitTemplate();
                if (StringUtils.isNotNull(templatePath)) {
                    logoAdView.setAdUnitId(adUnitIdPreferences.getArticleLogoAdUnitId(templatePath));
                }

                // Without a template path the view has no ad unit ID. Nothing is cached, so a
                // later loadLogo call tries again.
                if (StringUtils.isNotNull(logoAdView.getAdUnitId())) {
                    final DFPAdRequest dfpAdRequest = new DFPAdRequest();
                    dfpAdRequest.setArticleId(articleId);
                    dfpAdRequest.setPublisherAdView(logoAdView);

                    // The entry is added before loadAd so the listener can find it. After a failed
                    // load the entry stays with its flag false, and loadLogo will not retry until
                    // onDestroy removes it.
                    logoCache.append(articleId, dfpAdRequest);

                    final AdManagerAdRequest request = adRequestBuilder.buildPublisherAdRequest(keywords);

                    DfpUtils.logDFPLoad(logoAdView.getAdUnitId(), articleId);
                    logoAdView.loadAd(request);
                }
            }
        }
    }

    /**
     * Works the same way as loadLogo, except the view stays visible and the ad unit ID is only set
     * while the new view has none.
     */
    public void loadMPU(int articleId) {
        if (!cacheContains(mpuCache, articleId)) {
            final Keywords keywords = keywordsCache.get(articleId);
            if (keywords != null && keywords.isDfpMpuEnabled()) {
                final AdManagerAdView mpuAdView = new AdManagerAdView(context);
                mpuAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        DfpUtils.logDFPFailure(mpuAdView.getAdUnitId(), articleId, errorCode.getCode());
                    }

                    @Override
                    public void onAdLoaded() {
                        DfpUtils.logDFPSuccess(mpuAdView.getAdUnitId(), articleId);
                        if (cacheContains(mpuCache, articleId)) {
                            mpuCache.get(articleId).setAdAvailable(true);
                        }
                        eventBus.post(new LoadMPUAdEvent(articleId));
                    }
                });

                mpuAdView.setAdSizes(adUnitIdPreferences.getArticleMpuAdUnitSize());

                final String templatePath = keywords.getDfpUnitTemplate();
                if (StringUtils.isEmpty(mpuAdView.getAdUnitId()) && StringUtils.isNotNull(templatePath)) {
                    mpuAdView.setAdUnitId(adUnitIdPreferences.getArticleMpuAdUnitId(templatePath));
                }

                if (StringUtils.isNotNull(mpuAdView.getAdUnitId())) {
                    final DFPAdRequest dfpAdRequest = new DFPAdRequest();
                    dfpAdRequest.setArticleId(articleId);
                    dfpAdRequest.setPublisherAdView(mpuAdView);

                    mpuCache.append(articleId, dfpAdRequest);

                    final AdManagerAdRequest request = adRequestBuilder.buildPublisherAdRequest(keywords);

                    DfpUtils.logDFPLoad(mpuAdView.getAdUnitId(), articleId);
                    mpuAdView.loadAd(request);
                }
            }
        }
    }

    /**
     * Both slots are released independently; an article with only one cached slot is also handled.
     */
    public void onDestroy(int articleId) {
        removeAndDestroyAdView(mpuCache, articleId);
        removeAndDestroyAdView(logoCache, articleId);
    }
}
