/*
 * Provides the "view all" row of the digital-insert carousel in a List<ViewType> feed. The
 * reported view type and the match both use the RIVER_DIGITAL_INSERT_VIEW_ALL ordinal. Creation
 * inflates view_all_digital_insert_carousel into a RiverDigitalInsertViewAllHolder, and binding
 * passes the Article at the position to that holder. Only the inflater is kept.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertViewAllHolder;

import java.util.List;

public class RiverDigitalInsertViewAllDelegate implements
        AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public RiverDigitalInsertViewAllDelegate(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_DIGITAL_INSERT_VIEW_ALL.ordinal();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new RiverDigitalInsertViewAllHolder(
                inflater.inflate(R.layout.view_all_digital_insert_carousel, parent, false));
    }

    /**
     * Returns false for null entries and for any type other than the RIVER_DIGITAL_INSERT_VIEW_ALL
     * ordinal.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null && type
                .getViewType() == ContentViewType.RIVER_DIGITAL_INSERT_VIEW_ALL.ordinal();
    }

    /**
     * The row is bound only when the entry is an Article; the holder cast assumes it came from
     * onCreateViewHolder here.
     */
    @Override
    public void onBindViewHolder(final List<ViewType> items, final int position,
            final ViewHolder viewHolder) {
        ViewType item = items.get(position);
        if (item instanceof Article) {
            ((RiverDigitalInsertViewAllHolder) viewHolder).setData((Article) item);
        }
    }
}
