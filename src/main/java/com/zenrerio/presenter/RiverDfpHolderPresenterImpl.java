package com.zenrerio.presenter;

import com.google.android.gms.ads.AdSize;
import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import javax.inject.Inject;

import rx.Subscription;
import timber.log.Timber;

/**
 * Presenter of an ad slot in a river: gives the holder the river's ad unit and size, builds the
 * river's targeting keywords once and asks the holder to load the ad with them. The slot shows
 * only once an ad has loaded; a failed load keeps it hidden.
 */
public class RiverDfpHolderPresenterImpl implements RiverDfpHolderContract.RiverDfpHolderPresenter {

    private final AdUnitIdPreferences adUnitIdPreferences;
    private final BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase;

    private RiverDfpHolderContract.RiverDfpHolderView view;
    private Subscription keywordsSubscription;
    /**
     * Set once the load was asked for: the holder registers again on each attach, and its ad view
     * keeps the ad it has.
     */
    private boolean adRequested;

    @Inject
    public RiverDfpHolderPresenterImpl(AdUnitIdPreferences adUnitIdPreferences, BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase) {
        this.adUnitIdPreferences = adUnitIdPreferences;
        this.buildRiverDfpKeywordsUseCase = buildRiverDfpKeywordsUseCase;
    }

    @Override
    public void registerView(RiverDfpHolderContract.RiverDfpHolderView view) {
        this.view = view;
        if (adRequested) {
            return;
        }
        adRequested = true;
        AdSize adSize = adUnitIdPreferences.getPersonalRiverAdUnitSize();
        view.setAdUnitId(adUnitIdPreferences.getPersonalRiverAdUnitId());
        view.setAdUnitSize(adSize.getWidth(), adSize.getHeight());
        keywordsSubscription = buildRiverDfpKeywordsUseCase.execute().subscribe(keywords -> {
            if (this.view != null) {
                this.view.loadAd(keywords);
            } else {
                // The holder left before the keywords were ready: ask again when it comes back.
                adRequested = false;
            }
        }, throwable -> {
            adRequested = false;
            Timber.e(throwable, "River ad keywords failed");
        });
    }

    @Override
    public void viewDetached() {
        if (keywordsSubscription != null && !keywordsSubscription.isUnsubscribed()) {
            keywordsSubscription.unsubscribe();
            adRequested = false;
        }
        view = null;
    }

    @Override
    public void adLoadSuccessful(String adUnitId) {
        if (view != null) {
            view.showAd(true);
        }
    }

    @Override
    public void adLoadFailure(String adUnitId, int errorCode) {
        DfpUtils.logDFPFailure(adUnitId, errorCode);
        if (view != null) {
            view.showAd(false);
        }
    }
}
