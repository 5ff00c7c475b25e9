/*
 * Forwards a dialog's show event to a static handler chosen by index. No holder is captured, so
 * each handler works from the dialog alone.
 */
package com.zenrerio.recyclerview.holders;

import android.content.DialogInterface;

import com.zenrerio.ui.activities.RiverActivity;

// Inlined internal lambda
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int index;

    public DialogShowListener(int index) {
        this.index = index;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Only index 0 reaches CommentHolder. Any other index goes to
        // RiverActivity.expandBottomSheet.
        switch (this.index) {
            case 0: {
                CommentHolder.onBottomSheetShow(dialog);
                return;
            }
            default: {
                RiverActivity.expandBottomSheet(dialog);
                return;
            }
        }
    }
}
