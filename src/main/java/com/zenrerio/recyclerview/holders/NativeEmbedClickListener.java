/*
 * Sends a click to a NativeEmbedHolder handler selected by the constructor's index. Index 0
 * handles the header and any other value toggles audio; each handler gets the holder and the
 * clicked view.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

// Inlined internal lambda
public final class NativeEmbedClickListener implements View.OnClickListener {
    public final int index;
    public final NativeEmbedHolder holder;

    public NativeEmbedClickListener(NativeEmbedHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                NativeEmbedHolder.clickHeader(this.holder, view);
                return;
            }
            default: {
                NativeEmbedHolder.clickAudioToggle(this.holder, view);
            }
        }
    }
}
