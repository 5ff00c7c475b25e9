package com.zenrerio.presenter;

import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Presenter of the sponsor bar at the top of a river and of the page widgets banner that shares
 * its view: shows the banner image and opens its link when tapped.
 */
public class SponsorBarPresenterImpl implements SponsorBarContract.SponsorBarPresenter {

    private SponsorBarContract.SponsorBarHolderView view;
    private String clickUrl;

    @Inject
    public SponsorBarPresenterImpl() {
    }

    @Override
    public void registerView(SponsorBarContract.SponsorBarHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setSponsorBar(SponsorBar sponsorBar) {
        clickUrl = sponsorBar.getImageClickLink();
        if (view != null) {
            view.setImageUrl(sponsorBar.getImageUrl());
        }
    }

    @Override
    public void setPageWidgets(PageWidgets pageWidgets) {
        clickUrl = pageWidgets.getClickUrl();
        if (view != null && pageWidgets.getImage() != null) {
            view.setImageUrl(pageWidgets.getImage().getImageUrl());
        }
    }

    /**
     * A banner without a link does nothing when tapped.
     */
    @Override
    public void onSponsorBarClicked() {
        if (view != null && StringUtils.isNotNull(clickUrl)) {
            view.openLink(clickUrl);
        }
    }
}
