/*
 * Routes a click on a SlideShowThumbnailHolder by index. Index 0 handles the image and any other
 * value handles the overlay, each receiving the holder and the clicked view.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

// Inlined internal lambda
public final class SlideShowThumbnailClickListener implements View.OnClickListener {
    public final int index;
    public final SlideShowThumbnailHolder holder;

    public SlideShowThumbnailClickListener(SlideShowThumbnailHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                SlideShowThumbnailHolder.onImageClick(this.holder, view);
                return;
            }
            default: {
                SlideShowThumbnailHolder.onOverlayClick(this.holder, view);
            }
        }
    }
}
