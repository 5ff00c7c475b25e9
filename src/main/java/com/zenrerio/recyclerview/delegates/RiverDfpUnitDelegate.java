/*
 * Provides the container rows for river ad units in a List<ViewType> feed. The view type is the
 * RIVER_AD_UNIT ordinal, and creation inflates view_river_ad_unit_container into a RiverDfpHolder.
 * Binding hands the holder the RiverDfpEntity at the position. The inflater is the only state.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.zenrerio.R;
import com.zenrerio.data.entities.RiverDfpEntity;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverDfpHolder;

import java.util.List;

public class RiverDfpUnitDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public RiverDfpUnitDelegate(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_UNIT.ordinal();
    }

    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new RiverDfpHolder(
                inflater.inflate(R.layout.view_river_ad_unit_container, parent, false));
    }

    /**
     * Both conditions must hold before the cast. The size check turns an out-of-range position
     * into a no-op, and the instanceof test rejects null or other entry types, so the holder only
     * ever receives a RiverDfpEntity.
     */
    @Override
    public void onBindViewHolder(final List<ViewType> items, final int position,
            final ViewHolder holder) {
        if (items.size() > position && items.get(position) instanceof RiverDfpEntity) {
            ((RiverDfpHolder) holder).setData((RiverDfpEntity) items.get(position));
        }
    }
}
