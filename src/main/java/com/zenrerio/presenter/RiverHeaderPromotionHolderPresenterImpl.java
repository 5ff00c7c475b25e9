package com.zenrerio.presenter;

import javax.inject.Inject;

/**
 * Presenter of the promotion page at the top of a river. The page lives in the holder's web view
 * and talks to the paywall through its script bridge, so the presenter only keeps the view it was
 * given.
 */
public class RiverHeaderPromotionHolderPresenterImpl implements RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter {

    private RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderView view;

    @Inject
    public RiverHeaderPromotionHolderPresenterImpl() {
    }

    @Override
    public void registerView(RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderView view) {
        this.view = view;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
