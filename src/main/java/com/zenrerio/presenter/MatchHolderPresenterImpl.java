package com.zenrerio.presenter;

import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportNode;

import javax.inject.Inject;

/**
 * Fills a match row of the matches list. A match the API sent with its event shows as any match
 * row does (see {@link CompetitionVersusPresenterImpl}); one known only by its name ("A v B")
 * shows its two sides and no score yet.
 */
public class MatchHolderPresenterImpl extends CompetitionVersusPresenterImpl implements MatchHolderContract.MatchHolderPresenter {

    private CompetitionVersusContract.MatchHolderView view;

    @Inject
    public MatchHolderPresenterImpl() {
    }

    @Override
    public void registerView(CompetitionVersusContract.MatchHolderView view) {
        super.registerView(view);
        this.view = view;
    }

    @Override
    public void viewDetached() {
        super.viewDetached();
        view = null;
    }

    @Override
    public void setData(SportNode sportNode) {
        if (view == null || sportNode == null || !(sportNode.getData() instanceof Node)) {
            return;
        }
        Node match = (Node) sportNode.getData();
        if (match.getEvent() != null) {
            setCompetitionVersusEvent(match.getEvent());
            return;
        }
        String name = match.getName() != null ? match.getName() : "";
        String[] sides = name.split(" v ", 2);
        view.setTeamALabel(sides[0].trim());
        view.setTeamBLabel(sides.length > 1 ? sides[1].trim() : "");
        view.showTeamCrests(false);
        view.centerTeamLabelText(true);
        view.setScoreLabel("v");
        view.setTopTextLabel("");
        view.setBottomTextLabel("", 0);
    }
}
