/*
 * Gives grid items a bottom gap, a top gap on the first row, and side gaps in which the outer
 * edges get the full space and inner edges a third of it. Side gaps are set only for three- or
 * four-column grids.
 */
package com.zenrerio.ui.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpace;
    private int mNumOfColumns;

    public GridSpacesItemDecoration(int space, int numOfColumns) {
        this.mSpace = space;
        this.mNumOfColumns = numOfColumns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is the adapter position, not a column: the column is the position modulo
        // mNumOfColumns, and positions below the column count form the first row.
        int column = parent.getChildAdapterPosition(view);

        if (column < mNumOfColumns) {
            outRect.top = mSpace;
        }

        if (mNumOfColumns == 3) {
            if (column % mNumOfColumns == 0) {
                outRect.left = mSpace;
                // With space 12 and three columns, position 4 is column 1 and gets left 4, right
                // 4; position 5 is column 2 and gets left 4, right 12.
                outRect.right = mSpace / 3;

            } else if (column % mNumOfColumns == 1) {
                outRect.left = mSpace / 3;
                outRect.right = mSpace / 3;

            } else {
                outRect.left = mSpace / 3;
                outRect.right = mSpace;
            }
        } else if (mNumOfColumns == 4) {
            if (column % mNumOfColumns == 0) {
                outRect.left = mSpace;
                outRect.right = mSpace / 3;

            } else if (column % mNumOfColumns == 1) {
                outRect.left = mSpace / 3;
                outRect.right = mSpace / 3;

            } else if (column % mNumOfColumns == 2) {
                outRect.left = mSpace / 3;
                outRect.right = mSpace / 3;

            } else {
                outRect.left = mSpace / 3;
                outRect.right = mSpace;
            }
        }
        outRect.bottom = mSpace;
    }
}
