/*
 * Adapter delegate that builds and binds promotion units. It inflates view_river_promo_unit into a
 * PromotionsHolder and binds PromotionData entries, but its isForViewType returns false for every
 * position.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.PromotionsHolder;

import java.util.List;

public class PromotionUnitDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public PromotionUnitDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_PROMOTION_UNIT.ordinal();
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        // The list is not read here, so even an empty list or an out-of-range position returns
        // false without throwing.
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PromotionsHolder(inflater.inflate(R.layout.view_river_promo_unit, parent, false));
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        // Positions past the end of the list skip binding instead of throwing from List.get.
        if (mItems.size() > position) {
            ViewType item = mItems.get(position);
            if (item instanceof PromotionData) {
                ((PromotionsHolder) holder).setData((PromotionData) item);
            }
        }
    }
}
