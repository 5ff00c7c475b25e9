/*
 * Maps one CompetitionVersusEvent onto a MatchHolderView in a single pass and keeps nothing of the
 * event, so each call sets every label again. registerView must come before
 * setCompetitionVersusEvent, which does nothing while no view is registered or when the event is
 * null.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionMetadata;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.Contender;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Fills a match row (two contenders with crests, the score or the time, the match's first
 * metadata line above and its status with any secondary result below). Without both crests the
 * names are centred instead of flanking the score.
 */
public class CompetitionVersusPresenterImpl implements CompetitionVersusContract.CompetitionVersusPresenter {

    /**
     * Null before registerView and after viewDetached.
     */
    private CompetitionVersusContract.MatchHolderView view;

    @Inject
    public CompetitionVersusPresenterImpl() {
    }

    @Override
    public void registerView(CompetitionVersusContract.MatchHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setCompetitionVersusEvent(CompetitionVersusEvent event) {
        if (view == null || event == null) {
            return;
        }
        Contender contenderA = event.getContenderA();
        Contender contenderB = event.getContenderB();
        view.setTeamALabel(contenderName(contenderA));
        view.setTeamBLabel(contenderName(contenderB));

        String crestA = crestUrl(contenderA);
        String crestB = crestUrl(contenderB);
        // Crests show only as a pair: if one contender lacks a URL that passes isNotNull, both
        // crests are hidden and the names are centred instead.
        boolean showCrests = crestA != null && crestB != null;
        view.showTeamCrests(showCrests);
        view.centerTeamLabelText(!showCrests);
        if (showCrests) {
            view.setTeamACrestURL(crestA);
            view.setTeamBCrestURL(crestB);
        }

        // A match that has not started has no score yet and shows its time instead.
        if (StringUtils.isNotNull(event.getContenderAScore()) && StringUtils.isNotNull(event.getContenderBScore())) {
            view.setScoreLabel(event.getContenderAScore() + " - " + event.getContenderBScore());
        } else {
            // Fallback order: two scores give, for example, "2 - 1"; with either score missing the
            // display time is used, and without that the literal "v".
            view.setScoreLabel(StringUtils.isNotNull(event.getTimingDisplayTime()) ? event.getTimingDisplayTime() : "v");
        }

        String top = "";
        if (event.getCompetitionMetadata() != null && !event.getCompetitionMetadata().isEmpty()) {
            // Only the first metadata entry feeds the top label; a null or empty list, or a null
            // value, gives an empty label.
            CompetitionMetadata metadata = event.getCompetitionMetadata().get(0);
            top = metadata.getValue() != null ? metadata.getValue() : "";
        }
        view.setTopTextLabel(top);

        String bottom = event.getStatus() != null ? event.getStatus() : "";
        if (StringUtils.isNotNull(event.getSecondaryResult())) {
            // Status "FT" with secondary result "4-3 pens" gives "FT · 4-3 pens"; with no status
            // the secondary result stands alone.
            bottom = bottom.isEmpty() ? event.getSecondaryResult() : bottom + " · " + event.getSecondaryResult();
        }
        view.setBottomTextLabel(bottom, 0);
    }

    private static String contenderName(Contender contender) {
        if (contender == null) {
            return "";
        }
        // Falls back from the name to the short name, then to an empty string, so the labels never
        // receive null.
        return StringUtils.isNotNull(contender.getName()) ? contender.getName()
                : (contender.getShortName() != null ? contender.getShortName() : "");
    }

    private static String crestUrl(Contender contender) {
        if (contender == null || contender.getImage() == null || !StringUtils.isNotNull(contender.getImage().getImageUrl())) {
            return null;
        }
        return contender.getImage().getImageUrl();
    }
}
