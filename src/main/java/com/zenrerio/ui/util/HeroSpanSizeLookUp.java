/*
 * Chooses how many grid columns each adapter position spans. Full-width rows take the whole grid
 * (3 columns on tablets, 2 otherwise), and other articles take one column as alternating left and
 * right cells. Each decision is recorded in spanArray as a tag keyed by raw adapter position, and
 * later positions read the tags of the one or two positions before them, so those rules see
 * earlier tags only once those positions have been asked first. Sponsor bars, article headers and
 * non-article items always get full width.
 */
package com.zenrerio.ui.util;

import android.util.SparseIntArray;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.parsing.content.ContentViewType;

public class HeroSpanSizeLookUp extends GridLayoutManager.SpanSizeLookup {

    public static final int ONE_COLUMN = 1;
    private static final int TWO_COLUMN = 2;
    private static final int THREE_COLUMN = 3;
    private final RecyclerView recyclerView;
    /**
     * Missing keys read as 0, which matches none of the tags.
     */
    private final SparseIntArray spanArray;
    private DistilledRecyclerAdapter riverRowAdapter;
    /**
     * Tags are 10, 11 and 12, so they never equal a span size of 1 to 3.
     */
    private static final int FULL_WIDTH_ITEM = THREE_COLUMN + 7;
    private static final int LEFT_ITEM = THREE_COLUMN + 8;
    private static final int RIGHT_ITEM = THREE_COLUMN + 9;
    private boolean isTablet = false;

    public HeroSpanSizeLookUp(RecyclerView recyclerView, boolean isTablet) {
        this.recyclerView = recyclerView;
        spanArray = new SparseIntArray();
        this.isTablet = isTablet;
        setAdapter();
    }

    private void setAdapter() {
        if (recyclerView.getAdapter() instanceof DistilledRecyclerAdapter) {
            riverRowAdapter = (DistilledRecyclerAdapter) recyclerView.getAdapter();
        }
    }

    @Override
    public int getSpanSize(int i) {
        long headerCount = 0;
        // Re-read on every call, so an adapter attached after this object was built is picked up.
        setAdapter();
        int adapterPosition = i;
        if (riverRowAdapter != null) {
            headerCount = riverRowAdapter.getHeaderCount();
            // i becomes the item index used by getItem; adapterPosition stays raw for view types
            // and spanArray keys.
            i = (int) (i - headerCount);
            if (riverRowAdapter.getItemViewType(adapterPosition) == ContentViewType.SPONSOR_BAR.ordinal()) {
                spanArray.append(adapterPosition, FULL_WIDTH_ITEM);
                return isTablet ? THREE_COLUMN : TWO_COLUMN;
            }

            boolean beforeIsHeader = adapterPosition > 0 && (riverRowAdapter.getItemViewType(adapterPosition - 1) == ContentViewType.RIVER_HEADER.ordinal());
            boolean isHeader = riverRowAdapter.getItemViewType(adapterPosition + 1) == ContentViewType.RIVER_HEADER.ordinal();
            boolean beforeIsFullWidth = spanArray.get(adapterPosition - 1) == FULL_WIDTH_ITEM;
            boolean avoidLeft = adapterPosition > 0 && spanArray.get(adapterPosition - 1) == RIGHT_ITEM;
            boolean avoidRight = adapterPosition > 1 && spanArray.get(adapterPosition - 2) == LEFT_ITEM;
            // forceFullWidth holds after a RIVER_HEADER, after a full-width tag, or after a LEFT
            // then RIGHT pair; it widens the cell only when the next position is a RIVER_HEADER or
            // this position equals getCount().
            boolean forceFullWidth = beforeIsHeader || (avoidLeft && avoidRight) || beforeIsFullWidth;
            boolean isLastItem = adapterPosition == riverRowAdapter.getCount();

            if ((forceFullWidth && isHeader) || (forceFullWidth && isLastItem)) {
                spanArray.append(adapterPosition, FULL_WIDTH_ITEM);
                return isTablet ? THREE_COLUMN : TWO_COLUMN;
            }

            Object item = riverRowAdapter.getItem(i);
            if (item instanceof Article) {
                Article article = (Article) item;

                // Cells alternate: if position 3 is tagged full-width, positions 4, 5 and 6 become
                // LEFT, RIGHT, LEFT, unless the full-width check above applies.
                int spanSize = (spanArray.get(adapterPosition - 1) == LEFT_ITEM) ? RIGHT_ITEM : LEFT_ITEM;

                spanSize = article.isHeader() || article.isHeroLayoutHeader() ? FULL_WIDTH_ITEM : spanSize;

                int itemSpanSize = spanSize == FULL_WIDTH_ITEM ? isTablet ? THREE_COLUMN : TWO_COLUMN : ONE_COLUMN;
                spanArray.append(adapterPosition, spanSize);
                // The chosen span is also stored on the article itself.
                article.setSpanSize(itemSpanSize);
                return itemSpanSize;
            }
        }

        // Reached when the adapter is not a DistilledRecyclerAdapter or the item is not an
        // Article.
        spanArray.append(adapterPosition,FULL_WIDTH_ITEM);
        return isTablet ? THREE_COLUMN : TWO_COLUMN;
    }
}
