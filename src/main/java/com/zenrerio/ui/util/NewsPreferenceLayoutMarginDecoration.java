/*
 * Gives every item in a RecyclerView the same spacing_minor margin on all four sides, read once
 * from resources at construction.
 */
package com.zenrerio.ui.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;

public class NewsPreferenceLayoutMarginDecoration extends RecyclerView.ItemDecoration {

    private int margin;

    public NewsPreferenceLayoutMarginDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_minor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets of neighbouring items add up, so two adjacent items end up two margins apart.
        outRect.set(margin, margin, margin, margin);
    }

}
