package com.zenrerio.presenter;

/**
 * Holder view and presenter for the promotion page shown in a web view at the top of a river.
 */
public interface RiverHeaderPromotionHolderContract {

    interface RiverHeaderPromotionHolderView extends PresenterView {
    }

    interface RiverHeaderPromotionHolderPresenter extends LifecyclePresenter<RiverHeaderPromotionHolderView> {
    }
}
