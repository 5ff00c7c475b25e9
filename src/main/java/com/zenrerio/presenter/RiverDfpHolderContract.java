package com.zenrerio.presenter;

import com.zenrerio.data.entities.Keywords;

/**
 * Holder view and presenter for an ad unit in a river: the presenter gives the unit id, size and
 * keywords, and logs how the load went.
 */
public interface RiverDfpHolderContract {

    interface RiverDfpHolderView extends PresenterView {

        /**
         * adUnitId is a string resource id.
         */
        void setAdUnitId(int adUnitId);

        void setAdUnitSize(int width, int height);

        void loadAd(Keywords keywords);

        void showAd(boolean shouldAdBeVisible);
    }

    interface RiverDfpHolderPresenter extends ViewHolderPresenter<RiverDfpHolderView> {

        void adLoadSuccessful(String adUnitId);

        void adLoadFailure(String adUnitId, int errorCode);
    }
}
