/*
 * Adds a spacing_minor gap below every item of a RecyclerView, read once in pixels from resources,
 * and no space on the other sides.
 */
package com.zenrerio.ui.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;

public class ExhibitionLayoutMarginDecoration extends RecyclerView.ItemDecoration {

    private int margin;

    public ExhibitionLayoutMarginDecoration(Context context) {
        this.margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_minor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, margin);
    }
}
