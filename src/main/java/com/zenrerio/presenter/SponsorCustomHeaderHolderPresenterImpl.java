/*
 * setSponsorCustomHeader does all the work, and only while a view is registered. The header is not
 * stored, so a header set before registerView or after onDestroy is never shown. The primary slot
 * follows the image url, and the secondary slot is hidden on every call.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.SponsorCustomHeader;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Presenter of the custom sponsor header of a river. The header carries one image, shown in the
 * primary slot; the secondary slot stays hidden.
 */
public class SponsorCustomHeaderHolderPresenterImpl implements SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter {

    private SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderView view;

    @Inject
    public SponsorCustomHeaderHolderPresenterImpl() {
    }

    @Override
    public void registerView(SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderView view) {
        this.view = view;
    }

    @Override
    public void setSponsorCustomHeader(SponsorCustomHeader sponsorCustomHeader) {
        // An early return drops the header, and nothing replays it when a view registers later.
        if (view == null) {
            return;
        }
        // With an image url that passes isNotNull, the image and its container are shown.
        // Otherwise both are hidden, so a recycled holder never keeps an old image.
        if (StringUtils.isNotNull(sponsorCustomHeader.getImageUrl())) {
            view.setPrimaryImage(sponsorCustomHeader.getImageUrl());
            view.showPrimaryImage();
            view.showPrimaryImageContainer();
        } else {
            view.hidePrimaryImage();
            view.hidePrimaryImageContainer();
        }
        // The secondary slot is hidden in both branches.
        view.hideSecondaryImage();
        view.hideSecondaryImageContainer();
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
