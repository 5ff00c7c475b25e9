package com.zenrerio.presenter;

import com.zenrerio.data.entities.SponsorCustomHeader;

/**
 * Holder view and presenter for the custom sponsor header of a river: a primary and a secondary
 * image.
 */
public interface SponsorCustomHeaderHolderContract {

    interface SponsorCustomHeaderHolderView extends PresenterView {

        void setPrimaryImage(String url);

        void showPrimaryImage();

        void hidePrimaryImage();

        void showPrimaryImageContainer();

        void hidePrimaryImageContainer();

        void setSecondaryImage(String url);

        void showSecondaryImage();

        void hideSecondaryImage();

        void showSecondaryImageContainer();

        void hideSecondaryImageContainer();
    }

    interface SponsorCustomHeaderHolderPresenter extends LifecyclePresenter<SponsorCustomHeaderHolderView> {

        void setSponsorCustomHeader(SponsorCustomHeader sponsorCustomHeader);
    }
}
