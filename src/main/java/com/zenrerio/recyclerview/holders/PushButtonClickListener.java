/*
 * Routes a click on a PushButtonHolder by index. Index 0 runs the close handler and any other
 * value runs the push-button handler, each with the holder and the clicked view.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

// Inlined internal lambda
public final class PushButtonClickListener implements View.OnClickListener {
    public final int index;
    public final PushButtonHolder holder;

    public PushButtonClickListener(PushButtonHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                PushButtonHolder.onCloseButtonClicked(this.holder, view);
                return;
            }
            default: {
                PushButtonHolder.onPushButtonClicked(this.holder, view);
            }
        }
    }
}
