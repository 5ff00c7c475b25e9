/*
 * Routes a click on a RelatedReadHolder by index. Index 0 handles an image click and any other
 * value handles an article click, each with the holder and the clicked view.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

// Inlined internal lambda
public final class RelatedReadClickListener implements View.OnClickListener {
    public final int index;
    public final RelatedReadHolder holder;

    public RelatedReadClickListener(RelatedReadHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                RelatedReadHolder.onImageClicked(this.holder, view);
                return;
            }
            default: {
                RelatedReadHolder.onArticleClicked(this.holder, view);
            }
        }
    }
}
