/*
 * Passes every layout change of the view it is attached to on to
 * FentenoHeaderHolder.onHeaderLayoutChange. It adds the header holder and cached item fixed at
 * construction and forwards all eight new and old bounds unchanged.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

import com.zenrerio.data.entities.CachedFentenoItem;

// Inlined internal lambda
public final class FentenoLayoutChangeListener implements View.OnLayoutChangeListener {
    public final FentenoHeaderHolder headerHolder;
    public final CachedFentenoItem item;

    /**
     * Takes the item first and the holder second, the reverse of the field order.
     */
    public FentenoLayoutChangeListener(CachedFentenoItem item, FentenoHeaderHolder headerHolder) {
        this.headerHolder = headerHolder;
        this.item = item;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CachedFentenoItem item = this.item;
        FentenoHeaderHolder.onHeaderLayoutChange(this.headerHolder, item, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
