/*
 * Routes a click to one of four action handlers on a QuizResultHolder, using the index given at
 * construction. The holder and the clicked view are passed to the chosen static method.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

// Inlined internal lambda
public final class QuizResultClickListener implements View.OnClickListener {
    public final int index;
    public final QuizResultHolder holder;

    public QuizResultClickListener(QuizResultHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 select actions one to three. Every other index, for example 3 or 10,
        // runs action four.
        switch (this.index) {
            case 0: {
                QuizResultHolder.onActionOneClick(this.holder, view);
                return;
            }
            case 1: {
                QuizResultHolder.onActionTwoClick(this.holder, view);
                return;
            }
            case 2: {
                QuizResultHolder.onActionThreeClick(this.holder, view);
                return;
            }
            default: {
                QuizResultHolder.onActionFourClick(this.holder, view);
            }
        }
    }
}
