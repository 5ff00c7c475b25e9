package com.zenrerio.ui.util;

import android.util.SparseBooleanArray;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * Tells the hero river's item decorations which slot a row takes in the two-column grid: the
 * sponsor bar, a full-width unit, or the left or right unit of a pair. It follows the same rules
 * as HeroSpanSizeLookUp, whose column count is written onto each article, and remembers the
 * slot of each adapter position so that pairs alternate left, right after every full-width row.
 */
public class HeroLayoutPositionUtils {

    /** Adapter position -> whether that row is a left unit. Full-width rows are stored as false. */
    private final SparseBooleanArray leftUnits = new SparseBooleanArray();

    public boolean isSponsorBarUnit(int adapterPosition, int headerCount, Article article) {
        boolean sponsorBar = article != null && article.getViewType() == ContentViewType.SPONSOR_BAR.ordinal();
        if (sponsorBar) {
            leftUnits.put(adapterPosition, false);
        }
        return sponsorBar;
    }

    /**
     * Headers of the adapter, rows that are not articles, river headers and articles given more
     * than one column span the whole width.
     */
    public boolean isFullWidthUnit(int adapterPosition, int headerCount, Article article) {
        boolean fullWidth = adapterPosition < headerCount || article == null || article.isHeader()
                || article.isHeroLayoutHeader() || article.getSpanSize() > HeroSpanSizeLookUp.ONE_COLUMN;
        if (fullWidth) {
            leftUnits.put(adapterPosition, false);
        }
        return fullWidth;
    }

    /**
     * A paired row is a left unit unless the row before it was one.
     */
    public boolean isLeftUnit(int adapterPosition) {
        boolean left = !leftUnits.get(adapterPosition - 1, false);
        leftUnits.put(adapterPosition, left);
        return left;
    }
}
