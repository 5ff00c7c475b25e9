/*
 * Handles the inline-promotion entries of a RecyclerView list of ViewType items. It reports
 * RIVER_INLINE_PROMOTION's ordinal as its view type and claims a position when the entry there is
 * non-null and reports that same ordinal. It inflates view_river_inline_promotion into a
 * RiverInlineViewHolder and binds the entry to that holder.
 */
package com.zenrerio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.RiverInlinePromotion;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.delegates.AdapterDelegate;
import com.zenrerio.recyclerview.holders.RiverInlineViewHolder;

import java.util.List;

public class RiverInlinePromotionDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public RiverInlinePromotionDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_INLINE_PROMOTION.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.view_river_inline_promotion, viewGroup, false);
        return new RiverInlineViewHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> dataSource, int position) {
        final ViewType riverInline = dataSource.get(position);
        // The null check comes first, so a null entry is never claimed and getViewType is never
        // called on null.
        return riverInline != null && riverInline.getViewType() == ContentViewType.RIVER_INLINE_PROMOTION.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> dataSource, int position, RecyclerView.ViewHolder holder) {
        final ViewType item = dataSource.get(position);
        // An entry that reports the promotion view type but is not a RiverInlinePromotion leaves
        // the holder unbound, still showing whatever it last displayed.
        if (item instanceof RiverInlinePromotion) {
            RiverInlineViewHolder viewHolder = ((RiverInlineViewHolder) holder);
            viewHolder.setData(((RiverInlinePromotion) item));
        }
    }
}
