/*
 * Sets bottom and side gaps for a hero layout, using HeroLayoutPositionUtils to classify each
 * position as a sponsor bar, a full-width unit, a left unit or none of these. With a
 * DistilledRecyclerAdapter, its header count and the item at the header-adjusted position feed
 * that classification; any other adapter leaves headerCount at 0 and article null.
 */
package com.zenrerio.ui.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;

public class HeroMarginDecoration extends RecyclerView.ItemDecoration {

    private int margin;
    /**
     * Recomputed on each call when the adapter is a DistilledRecyclerAdapter; with any other
     * adapter it keeps its previous value.
     */
    private boolean isLastItem;
    private HeroLayoutPositionUtils heroLayoutPositionUtils;

    public HeroMarginDecoration(Context context) {
        this.margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_minor);
        this.heroLayoutPositionUtils = new HeroLayoutPositionUtils();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int viewPosition = parent.getChildAdapterPosition(view);

        int headerCount = 0;
        Article article = null;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();

        if (adapter != null && adapter instanceof DistilledRecyclerAdapter) {
            DistilledRecyclerAdapter distilledRecyclerAdapter = (DistilledRecyclerAdapter) adapter;
            headerCount = distilledRecyclerAdapter.getHeaderCount();
            int position = viewPosition - headerCount;
            // If getCount returns 10, view position 10 counts as last, and a left unit there gets
            // only the bottom gap, without the right half-gap.
            isLastItem = viewPosition == distilledRecyclerAdapter.getCount();
            Object item = distilledRecyclerAdapter.getItem(position);
            article = item instanceof Article ? (Article) item : null;
        }

        if (heroLayoutPositionUtils.isSponsorBarUnit(viewPosition, headerCount, article)) {
            // The checks run in this order, so a position matching several of them takes the
            // first; sponsor bars get half the margin below.
            outRect.bottom = margin / 2;

        } else if (heroLayoutPositionUtils.isFullWidthUnit(viewPosition, headerCount, article)) {
            outRect.bottom = margin;

        } else if (heroLayoutPositionUtils.isLeftUnit(viewPosition)) {
            if (isLastItem) {
                outRect.bottom = margin;
            } else {
                outRect.right = margin / 2;
                outRect.bottom = margin;
            }
        } else {
            outRect.left = margin / 2;
            outRect.bottom = margin;
        }
    }
}
