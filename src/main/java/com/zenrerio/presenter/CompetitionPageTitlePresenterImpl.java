/*
 * Shows a CompetitionVersusEvent's name as the label of a competition header view. It keeps no
 * state besides the view and never touches the favourite switch.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionVersusEvent;

/**
 * Fills the title row of a competition page with the name of the page's event.
 */
public class CompetitionPageTitlePresenterImpl implements CompetitionPageTitleContract.CompetitionPageTitlePresenter {

    private CompetitionHeaderContract.View view;

    public CompetitionPageTitlePresenterImpl() {
    }

    @Override
    public void registerView(CompetitionHeaderContract.View view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setData(CompetitionVersusEvent versusEvent) {
        if (view == null || versusEvent == null) {
            return;
        }
        // A null name shows as an empty label, and the empty view is hidden for every event bound.
        view.setHeaderLabel(versusEvent.getName() != null ? versusEvent.getName() : "");
        view.showEmptyView(false);
    }
}
