/*
 * Sets the spacing around each cell of an article grid. Each child's raw adapter position is
 * shifted past the adapter's header rows so the matching item can be fetched.
 * HeroLayoutPositionUtils then classes the cell as a sponsor bar, a full-width unit or a left
 * unit, and anything else is treated as a right unit. Every offset is built from one spacing_minor
 * margin read at construction.
 */
package com.zenrerio.ui.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;

public class HeroPortraitMarginDecoration extends RecyclerView.ItemDecoration {

    private final int margin;
    private final HeroLayoutPositionUtils heroLayoutPositionUtils;
    /**
     * Written on each call only when the adapter is a DistilledRecyclerAdapter; with any other
     * adapter the value from the previous call is read.
     */
    private boolean isLastItem;

    public HeroPortraitMarginDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_minor);
        heroLayoutPositionUtils = new HeroLayoutPositionUtils();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Article article = null;
        int offset = 0;
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof DistilledRecyclerAdapter) {
            DistilledRecyclerAdapter riverRowAdapter = (DistilledRecyclerAdapter) adapter;
            offset = riverRowAdapter.getHeaderCount();
            // With 2 headers, raw position 5 becomes item index 3; the checks below add the offset
            // back, so they see the raw position.
            position = position - offset;
            // Compared against the raw adapter position, headers included
            isLastItem = position + offset == riverRowAdapter.getCount();
            Object item = riverRowAdapter.getItem(position);
            if (item instanceof Article) {
                article = (Article) item;
            }
        }

        // Checked first, so a sponsor bar gets only a half margin below even if it would also
        // count as full-width.
        if (heroLayoutPositionUtils.isSponsorBarUnit(position + offset, offset, article)) {
            outRect.bottom = margin / 2;
        } else if (heroLayoutPositionUtils.isFullWidthUnit(position + offset, offset, article)) {

            outRect.left = margin;
            outRect.right = margin;
            outRect.bottom = margin;
        } else if (heroLayoutPositionUtils.isLeftUnit(position + offset)) {
            if (isLastItem) {
                // With no right neighbour, the last left unit takes a full margin on both sides.
                outRect.right = outRect.left = margin;
            } else {
                outRect.left = margin;
                // Half here plus the right unit's half left offset make one full margin between
                // the columns: with a 16px margin, 8 + 8 = 16.
                outRect.right = margin / 2;
            }
            outRect.bottom = margin;
        } else {
            outRect.left = margin / 2;
            outRect.right = margin;
            outRect.bottom = margin;
        }
    }

}
