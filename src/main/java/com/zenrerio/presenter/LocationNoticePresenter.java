package com.zenrerio.presenter;

import com.zenrerio.data.entities.LocationNotice;

import javax.inject.Inject;

/**
 * Fills a location notice of a river (an alert for the reader's area): its title and its text,
 * led by the notice's button label. A notice carries no page to open, so it shows no link.
 */
public class LocationNoticePresenter implements LocationNoticeContract.Presenter {

    private LocationNoticeContract.View view;
    private LocationNotice locationNotice;

    @Inject
    public LocationNoticePresenter() {
    }

    @Override
    public void registerView(LocationNoticeContract.View view) {
        this.view = view;
        if (locationNotice != null) {
            showNotice();
        }
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setTemplate(LocationNotice locationNotice) {
        this.locationNotice = locationNotice;
        if (view != null && locationNotice != null) {
            showNotice();
        }
    }

    private void showNotice() {
        view.setTitle(locationNotice.getTitle());
        view.setDescription(locationNotice.getButtonText(), locationNotice.getText());
        view.hideLink();
    }

    @Override
    public void onInfoClicked() {
        // The notice has no link to open.
    }
}
