package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionVersusEvent;

/**
 * Holder view for one match (two teams, crests, score and the labels above and below it) and the
 * presenter that fills it from a competition event.
 */
public interface CompetitionVersusContract {

    interface MatchHolderView extends PresenterView {

        void setTeamALabel(String text);

        void setTeamBLabel(String text);

        void setTeamACrestURL(String url);

        void setTeamBCrestURL(String url);

        void showTeamCrests(boolean show);

        void centerTeamLabelText(boolean center);

        void setScoreLabel(String text);

        void setTopTextLabel(String text);

        /**
         * pillColor is the colour of the pill behind the label.
         */
        void setBottomTextLabel(String text, int pillColor);
    }

    interface CompetitionVersusPresenter extends ViewHolderPresenter<MatchHolderView> {

        void setCompetitionVersusEvent(CompetitionVersusEvent event);
    }
}
