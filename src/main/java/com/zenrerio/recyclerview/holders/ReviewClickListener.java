/*
 * Routes a click on a ReviewHolder to one of six handlers, selected by the index set in the
 * constructor. The handlers cover positive and negative answers for the enjoying, review and
 * feedback steps.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

// Inlined internal lambda
public final class ReviewClickListener implements View.OnClickListener {
    public final int index;
    public final ReviewHolder holder;

    public ReviewClickListener(ReviewHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Indexes pair up per step: 0 and 1 for enjoying, 2 and 3 for review, and 4 for feedback
        // positive. Any value from 5 up, or any negative value, runs feedback negative.
        switch (this.index) {
            case 0: {
                ReviewHolder.clickEnjoyingPositive(this.holder, view);
                return;
            }
            case 1: {
                ReviewHolder.clickEnjoyingNegative(this.holder, view);
                return;
            }
            case 2: {
                ReviewHolder.clickReviewPositive(this.holder, view);
                return;
            }
            case 3: {
                ReviewHolder.clickReviewNegative(this.holder, view);
                return;
            }
            case 4: {
                ReviewHolder.clickFeedbackPositive(this.holder, view);
                return;
            }
            default: {
                ReviewHolder.clickFeedbackNegative(this.holder, view);
            }
        }
    }
}
