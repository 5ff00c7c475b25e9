/*
 * Fills one sport header from the Node inside a SportNode: the node's name as the title, a plural
 * count of its children, and the empty view when that count is zero, with the sport icon and
 * expand arrow always hidden.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

/**
 * Fills the header of one sport in the matches list: the sport's name and how many competitions
 * it lists; a sport listing none shows the empty view.
 */
public class MatchesSportHeaderHolderPresenterImpl implements MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter {

    private final ResourceUtils resourceUtils;

    private MatchesSportHeaderHolderContract.MatchesSportHeaderHolderView view;

    @Inject
    public MatchesSportHeaderHolderPresenterImpl(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void registerView(MatchesSportHeaderHolderContract.MatchesSportHeaderHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setData(SportNode sportNode) {
        // A row whose data is not a Node, or a holder with no view, is left as it is.
        if (view == null || sportNode == null || !(sportNode.getData() instanceof Node)) {
            return;
        }
        Node sport = (Node) sportNode.getData();
        // Missing children count as zero, which shows the empty view.
        int count = sport.getChildren() != null ? sport.getChildren().size() : 0;
        view.setTitleLabel(sport.getName());
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        view.setCountLabel(resourceUtils.getQuantityString(R.plurals.plural_competitions, count, count));
        view.showSportIcon(false);
        view.showExpandIcon(false);
        view.showEmptyView(count == 0);
    }
}
