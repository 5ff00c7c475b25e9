/*
 * Shows a presenter-supplied ad under a title inside the row's LinearLayout container. Hiding
 * collapses the container and the title but leaves the row itself visible. The ad view is tagged
 * when added, so hideAd can find and remove just that child. The presenter qualified as
 * "mpu_presenter" receives the article through setData, is registered on attach and is released on
 * detach or recycle.
 */
package com.zenrerio.recyclerview.holders;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.DFPHolderModule;
import com.zenrerio.presenter.DFPHolderContract;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import javax.inject.Inject;
import javax.inject.Named;

public class DFPMPUHolder extends BaseViewHolder<Article> implements DFPHolderContract.DFPHolderView {

    @Inject
    @Named("mpu_presenter")
    protected DFPHolderContract.DFPHolderPresenter presenter;

    protected LinearLayout adContainer;
    protected TextView textViewTitle;

    /**
     * showAd sets this tag on the ad view and hideAd searches for it, so both must use the same
     * value.
     */
    private final static String adUnitTag = "dfp";

    public DFPMPUHolder(View itemView) {
        super(itemView);
        // Both views are looked up before injection, so they exist by the time the presenter can
        // call showAd or hideAd.
        textViewTitle = (TextView) itemView.findViewById(R.id.textview_mpu_advertisement_header);
        adContainer = (LinearLayout) itemView.findViewById(R.id.view_advertising_container);
        j0_2.e(itemView)
            .plus(new DFPHolderModule())
            .inject(this);
    }

    @Override
    public void hideAd() {
        if(adContainer.getVisibility() == View.VISIBLE) {
            // Returns null when no ad was added, for example if hideAd runs before any showAd; the
            // null check covers that case.
            View dfpView = adContainer.findViewWithTag(adUnitTag);
            if(dfpView != null)
                adContainer.removeView(dfpView);
            adContainer.setVisibility(View.GONE);
            textViewTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void showAd(AdManagerAdView adView) {
        // Runs only while the container is GONE, so the container's visibility in the layout
        // decides whether the first showAd does anything.
        if(adContainer.getVisibility() == View.GONE) {
            adContainer.setVisibility(View.VISIBLE);
            textViewTitle.setVisibility(View.VISIBLE);
            adView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            // The ad view may still belong to another container, and adding a view that already
            // has a parent throws IllegalStateException.
            if(adView.getParent() != null)
                ((ViewGroup)adView.getParent()).removeView(adView);
            adView.setTag(adUnitTag);
            adContainer.addView(adView, layoutParams);
        }
    }

    @Override
    public void setData(Article article) {
        presenter.setArticle(article);
    }
}
