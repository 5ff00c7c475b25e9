/*
 * Shows the promotion unit at the head of the river in a List<ViewType> feed. The view type is the
 * RIVER_HEADER_PROMOTION_UNIT ordinal, used both when reporting the type and when matching an
 * entry. Creation inflates view_river_header_promotion into a RiverHeaderPromotionHolder, and
 * binding passes it the RiverHeaderPromotion at the position.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverHeaderPromotionHolder;

import java.util.List;

public class RiverHeaderPromotionHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private LayoutInflater inflater;

    public RiverHeaderPromotionHolderDelegate(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_HEADER_PROMOTION_UNIT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new RiverHeaderPromotionHolder(
                inflater.inflate(R.layout.view_river_header_promotion,
                        parent, false));
    }

    /**
     * A row matches only when its entry is non-null and its getViewType is the
     * RIVER_HEADER_PROMOTION_UNIT ordinal.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null
                && type.getViewType() == ContentViewType.RIVER_HEADER_PROMOTION_UNIT.ordinal();
    }

    /**
     * Only a RiverHeaderPromotion reaches the holder. Any other object, or null, leaves the row
     * unchanged.
     */
    @Override
    public void onBindViewHolder(final List<ViewType> items, final int position,
            final RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        if (item != null && item instanceof RiverHeaderPromotion) {
            ((RiverHeaderPromotionHolder) holder).setData((RiverHeaderPromotion) item);
        }
    }

}
