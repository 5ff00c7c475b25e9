/*
 * Places a presenter-supplied ad view inside the row's FrameLayout root and hides the whole row
 * when there is no ad. The presenter qualified as "logo_presenter" receives the article through
 * setData. The holder registers with the presenter on attach and releases it on detach or recycle,
 * and the presenter then calls showAd or hideAd. Both methods check the current visibility first,
 * so repeating a call in the same state changes nothing.
 */
package com.zenrerio.recyclerview.holders;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.DFPHolderModule;
import com.zenrerio.events.HideAds;
import com.zenrerio.presenter.DFPHolderContract;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import javax.inject.Inject;
import javax.inject.Named;

public class DFPLogoHolder extends BaseViewHolder<Article> implements DFPHolderContract.DFPHolderView {

    @Inject
    @Named("logo_presenter")
    protected DFPHolderContract.DFPHolderPresenter presenter;

    public DFPLogoHolder(View itemView) {
        super(itemView);
        j0_2.e(itemView)
            .plus(new DFPHolderModule())
            .inject(this);
    }

    @Override
    public void hideAd() {
        // Only a visible row is cleared; removing all children frees the ad view so it can be
        // added to another parent.
        if(itemView.getVisibility() == View.VISIBLE) {
            ((FrameLayout)itemView).removeAllViews();
            itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the row but leaves its children in place, unlike hideAd.
     */
    public void onEventMainThread(HideAds event){
        itemView.setVisibility(View.GONE);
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
        // Acts only while the row is GONE, so a second showAd on a visible row keeps the ad
        // already shown.
        if(itemView.getVisibility() == View.GONE) {
            itemView.setVisibility(View.VISIBLE);
            adView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((FrameLayout.LayoutParams)layoutParams).gravity = Gravity.CENTER;
            // A view can have only one parent, and addView throws IllegalStateException if the ad
            // is still inside another container, such as a previous row.
            if(adView.getParent() != null)
                ((ViewGroup)adView.getParent()).removeView(adView);
            ((FrameLayout)itemView).addView(adView, layoutParams);
        }
    }

    @Override
    public void setData(Article article) {
        presenter.setArticle(article);
    }
}
