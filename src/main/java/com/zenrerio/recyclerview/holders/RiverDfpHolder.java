/*
 * Shows a presenter-driven ad in a river row, placing an ad view into the row's FrameLayout and
 * letting the presenter set its unit, size, request and visibility. The constructor injects
 * dependencies, builds the ad view and registers with the presenter. Attach repeats the last two
 * steps; detach and recycle unregister, and recycle also destroys the ad view. Load results go to
 * the presenter rather than being acted on here, and visibility changes only when the presenter
 * calls showAd.
 */
package com.zenrerio.recyclerview.holders;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.j0_2;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.di.module.RiverDfpHolderModule;
import com.zenrerio.presenter.RiverDfpHolderContract;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import javax.inject.Inject;

public class RiverDfpHolder extends BaseViewHolder<BasePageItem> implements RiverDfpHolderContract.RiverDfpHolderView {

    @Inject
    AdRequestBuilder adRequestBuilder;
    /**
     * Set by setupHolderComponent before the constructor first registers with it.
     */
    @Inject
    RiverDfpHolderContract.RiverDfpHolderPresenter presenter;

    /**
     * Null between recycling and the next attach. The contract methods below dereference it, so
     * the presenter may call them only while this view is registered.
     */
    private AdManagerAdView adView;
    private FrameLayout view;


    public RiverDfpHolder(View itemView) {
        super(itemView);
        view = (FrameLayout) itemView;

        setupHolderComponent();

        // Created before registering, so any callback the presenter makes once registered finds
        // the ad view in place.
        initialisedAdView();

        presenter.registerView(this);
    }

    /**
     * The bound item is not used; the ad's unit, size and request come only from the presenter
     * through the contract methods.
     */
    @Override
    public void setData(BasePageItem data) {

    }


    @Override
    public void onViewAttachedToWindow() {
        // Registers on each attach because detach and recycle unregister the view from the
        // presenter; a recycled holder first rebuilds the ad view destroyed there.
        initialisedAdView();
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        // The ad view is kept, so a reattached row still shows the ad it has.
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        // Unregisters before the ad view is destroyed and nulled, so the presenter stops calling
        // into this view before its ad view is gone.
        presenter.viewDetached();
        if (adView != null) {
            // Destroying, removing and nulling the view lets the next attach build a fresh one
            // through initialisedAdView.
            adView.destroy();
            view.removeView(adView);
            adView = null;
        }
    }


    private void initialisedAdView() {
        if (adView == null) {
            adView = new AdManagerAdView(itemView.getContext());
            // Starts hidden. Only showAd changes visibility, since the listener just reports
            // results to the presenter.
            adView.setVisibility(View.GONE);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    presenter.adLoadFailure(adView.getAdUnitId(), errorCode.getCode());
                }

                @Override
                public void onAdLoaded() {
                    presenter.adLoadSuccessful(adView.getAdUnitId());
                }
            };
            adView.setAdListener(adListener);

            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            adParams.gravity = Gravity.CENTER;

            view.addView(adView, adParams);
        }
    }


    @Override
    public void setAdUnitId(int adUnitId) {
        // The ad unit ID can be set only once per ad view. A rebuilt view takes a new ID, while
        // the same view keeps its first.
        if (StringUtils.isEmpty(adView.getAdUnitId())) {
            adView.setAdUnitId(itemView.getResources().getString(adUnitId));
        }
    }

    @Override
    public void setAdUnitSize(int width, int height) {
        // Sizes are set only on a view that has none yet. A later call with other numbers is
        // ignored until the view is rebuilt.
        if (adView.getAdSize() == null) {
            adView.setAdSizes(new AdSize(width, height));
        }
    }

    public void setupHolderComponent() {
        j0_2.e(itemView).plus(new RiverDfpHolderModule())
                .inject(this);
    }

    @Override
    public void loadAd(Keywords keywords) {
        // Nothing prevents repeats: each call sends a new request and logs it.
        AdManagerAdRequest request = adRequestBuilder.buildPublisherAdRequest(keywords);

        adView.loadAd(request);

        DfpUtils.logDFPLoad(adView.getAdUnitId());
    }

    @Override
    public void showAd(boolean shouldAdBeVisible) {
        // GONE rather than INVISIBLE, so a hidden ad takes no space in the row.
        int visibility = shouldAdBeVisible ? View.VISIBLE : View.GONE;
        adView.setVisibility(visibility);
    }

}
