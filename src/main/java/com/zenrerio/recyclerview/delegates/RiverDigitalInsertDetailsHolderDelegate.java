/*
 * Builds the detail rows of the digital-insert carousel from a List<ViewType> feed. The view type
 * and the match use the RIVER_DIGITAL_INSERT_CAROUSEL_DETAILS ordinal. New rows inflate
 * view_digital_insert_carousel_details into a RiverDigitalInsertDetailsHolder, and binding passes
 * the Article at the position to that holder. Unlike the carousel delegate, nothing here tracks a
 * scroll position.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertDetailsHolder;

import java.util.List;

public class RiverDigitalInsertDetailsHolderDelegate implements
        AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public RiverDigitalInsertDetailsHolderDelegate(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL_DETAILS.ordinal();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new RiverDigitalInsertDetailsHolder(
                inflater.inflate(R.layout.view_digital_insert_carousel_details, parent, false));
    }

    /**
     * An entry counts as a carousel detail row only if it is non-null and reports the
     * RIVER_DIGITAL_INSERT_CAROUSEL_DETAILS ordinal.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null && type
                .getViewType() == ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL_DETAILS.ordinal();
    }

    /**
     * Detail rows are backed by Article objects; a matching entry of another class is not bound.
     */
    @Override
    public void onBindViewHolder(final List<ViewType> items, final int position,
            final ViewHolder viewHolder) {
        ViewType item = items.get(position);
        if (item instanceof Article) {
            ((RiverDigitalInsertDetailsHolder) viewHolder).setData((Article) item);
        }
    }
}
