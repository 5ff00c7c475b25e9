/*
 * Routes a click on a PromotionsHolder by index. Index 0 runs the action-button handler and any
 * other value runs the dismiss handler, each with the holder and the clicked view.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

// Inlined internal lambda
public final class PromotionsClickListener implements View.OnClickListener {
    public final int index;
    public final PromotionsHolder holder;

    public PromotionsClickListener(PromotionsHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                PromotionsHolder.onActionButtonClicked(this.holder, view);
                return;
            }
            default: {
                PromotionsHolder.onDismissButtonClicked(this.holder, view);
            }
        }
    }
}
