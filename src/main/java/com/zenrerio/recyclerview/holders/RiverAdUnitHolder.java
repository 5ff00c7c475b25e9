/*
 * Shows one ad in a river row, added by code into the row's FrameLayout and filled once the
 * river's keywords have been built. Dependencies come from the application component at
 * construction, and the holder then registers as a sticky subscriber on the event bus. Binding
 * subscribes to the keyword use case; its success callback builds the ad view, sets its unit and
 * sizes, and requests the ad. When the ad loads or fails, the listener shows or hides the view,
 * logs the outcome and unregisters the holder from the bus.
 */
package com.zenrerio.recyclerview.holders;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrerio.TheJournalApp;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.events.RiverSwipeEvent;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import d.b.e.a.RxErrorHandlers;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

/**
 * This is the View Holder for the River Journals AdView.
 */
public class RiverAdUnitHolder extends BaseViewHolder<BasePageItem> {

    @Inject
    protected BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected AdUnitIdPreferences adUnitIdPreferences;
    @Inject
    protected AdRequestBuilder adRequestBuilder;

    private AdManagerAdView adView;
    private FrameLayout view;
    /**
     * Stays true for the holder's life once a request goes out. A bind whose keywords are null
     * leaves it false, so a later bind can still request.
     */
    private boolean isAdvertLoaded;


    public RiverAdUnitHolder(View itemView) {
        super(itemView);
        view = (FrameLayout) itemView;
        // Injection must come before registerSticky, which uses the injected eventBus.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        // As a sticky subscriber, the holder also receives any RiverSwipeEvent the bus is already
        // holding as sticky.
        eventBus.registerSticky(this);
    }


    /**
     * The ad is set up and requested once the river's keywords are built; loadAd sends one request
     * per holder however often it is bound.
     */
    @Override
    public void setData(BasePageItem data) {
        buildRiverDfpKeywordsUseCase.execute().subscribe(keywords -> {
            initialisedAdView();
            setAdUnitId();
            setAdUnitSize();
            loadAd(keywords);
        }, RxErrorHandlers.onError);
    }


    /**
     * These lifecycle hooks do nothing, so the ad view and its loaded ad stay with the holder
     * through detach and recycling.
     */
    @Override
    public void onViewAttachedToWindow() {
    }

    @Override
    public void onViewDetachedFromWindow() {
    }

    @Override
    public void onViewRecycled() {
    }

    public void setAdUnitId() {
        // The ad unit ID can be set only once on an ad view, so it is set only while still empty;
        // later binds keep the first ID.
        if (StringUtils.isEmpty(adView.getAdUnitId())) {
            adView.setAdUnitId(itemView.getResources().getString(adUnitIdPreferences.getPersonalRiverAdUnitId()));
        }
    }

    public void setAdUnitSize() {
        adView.setAdSizes(adUnitIdPreferences.getPersonalRiverAdUnitSize());
    }

    public void initialisedAdView() {
        if (adView == null) {
            adView = new AdManagerAdView(view.getContext());
            // Hidden until an ad loads, so an empty or failed slot takes no space in the list.
            adView.setVisibility(View.GONE);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    adView.setVisibility(View.GONE);
                    DfpUtils.logDFPFailure(adView.getAdUnitId(), errorCode.getCode());
                    // The holder stops receiving swipe events after either outcome, failure or
                    // success.
                    eventBus.unregister(RiverAdUnitHolder.this);
                }

                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                    DfpUtils.logDFPSuccess(adView.getAdUnitId());
                    eventBus.unregister(RiverAdUnitHolder.this);
                }


            };
            adView.setAdListener(adListener);

            // Full width, height wrapping the ad, centred in the row.
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            adParams.gravity = Gravity.CENTER;

            view.addView(adView, adParams);
        }
    }

    private void loadAd(Keywords keywords) {
        if (!isAdvertLoaded && keywords != null) {

            AdManagerAdRequest request = adRequestBuilder.buildPublisherAdRequest(keywords);

            adView.loadAd(request);

            isAdvertLoaded = true;

            DfpUtils.logDFPLoad(adView.getAdUnitId());
        }
    }

    public void onEventMainThread(RiverSwipeEvent swipeEvent) {
        // Clears every sticky event on the bus, of all types, not only the swipe event.
        eventBus.removeAllStickyEvents();
    }

}
