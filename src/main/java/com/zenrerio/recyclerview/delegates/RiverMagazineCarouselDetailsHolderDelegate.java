/*
 * Builds the detail rows of the magazine carousel from a List<ViewType> feed. The view type and
 * the match both use the RIVER_MAGAZINE_CAROUSEL_DETAILS ordinal. New rows inflate
 * view_magazine_carousel_details into a RiverMagazineCarouselDetailsHolder, and binding passes the
 * Article at the position to that holder. Only the inflater given at construction is kept.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselDetailsHolder;

import java.util.List;

public class RiverMagazineCarouselDetailsHolderDelegate implements
        AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public RiverMagazineCarouselDetailsHolderDelegate(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_MAGAZINE_CAROUSEL_DETAILS.ordinal();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new RiverMagazineCarouselDetailsHolder(
                inflater.inflate(R.layout.view_magazine_carousel_details, parent, false));
    }

    /**
     * Null entries never match; otherwise the entry's getViewType must equal the
     * RIVER_MAGAZINE_CAROUSEL_DETAILS ordinal.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null && type
                .getViewType() == ContentViewType.RIVER_MAGAZINE_CAROUSEL_DETAILS.ordinal();
    }

    /**
     * Binding requires an Article at the position. Anything else is skipped, and the holder cast
     * expects a holder created by this delegate.
     */
    @Override
    public void onBindViewHolder(final List<ViewType> items, final int position,
            final ViewHolder viewHolder) {
        ViewType item = items.get(position);
        if (item instanceof Article) {
            ((RiverMagazineCarouselDetailsHolder) viewHolder).setData((Article) item);
        }
    }
}
