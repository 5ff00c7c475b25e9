/*
 * Maps a click to one of three action handlers on a CompetitionVersusExtendedHolder, chosen by an
 * index set once in the constructor. The holder and the clicked view are passed to the selected
 * static method.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

// Inlined internal lambda
public final class CompetitionVersusClickListener implements View.OnClickListener {
    public final int index;
    public final CompetitionVersusExtendedHolder holder;

    public CompetitionVersusClickListener(CompetitionVersusExtendedHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 pick the first two actions. Every other value, such as 2 or -1, falls to
        // the third action.
        switch (this.index) {
            case 0: {
                CompetitionVersusExtendedHolder.onActionOneClick(this.holder, view);
                return;
            }
            case 1: {
                CompetitionVersusExtendedHolder.onActionTwoClick(this.holder, view);
                return;
            }
            default: {
                CompetitionVersusExtendedHolder.onActionThreeClick(this.holder, view);
                return;
            }
        }
    }
}
