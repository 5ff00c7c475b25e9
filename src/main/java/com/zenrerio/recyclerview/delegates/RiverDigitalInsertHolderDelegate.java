/*
 * Builds and binds the digital-insert carousel rows, and keeps each row's scroll position in a
 * DistilledRecyclerAdapter.Callback so it can be restored on a later bind. On bind, the saved
 * position for that row is read from the callback and set on the Article before the holder
 * receives it. The holder is then given a fresh delegate whose holderPosition is that row. The
 * holder calls setCurrentVisiblePosition on that delegate, which writes new positions back through
 * the shared callback.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertHolder;

import java.util.List;

public class RiverDigitalInsertHolderDelegate implements
        AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Row position this instance reports under: each Article bind gives its holder a new instance
     * carrying that row's position.
     */
    private int holderPosition;


    /**
     * The inflater and callback are shared by every per-row copy made in onBindViewHolder. The
     * instance built here keeps holderPosition at its default of 0.
     */
    public RiverDigitalInsertHolderDelegate(final LayoutInflater inflater,
            final DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL.ordinal();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new RiverDigitalInsertHolder(
                inflater.inflate(R.layout.view_river_digital_insert_carousel, parent, false));
    }

    @Override
    public void setCurrentVisiblePosition(int position) {
        // The visible position is saved against holderPosition, that is, the row this instance
        // was given to.
        callback.setCurrentVisiblePosition(
                holderPosition, position);
    }

    /**
     * Matches a non-null entry reporting the RIVER_DIGITAL_INSERT_CAROUSEL ordinal.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null && type.getViewType()
                == ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL.ordinal();
    }

    @Override
    public void onBindViewHolder(final List<ViewType> items, final int position,
            final ViewHolder viewHolder) {

        ViewType item = items.get(position);
        if (item instanceof Article) {
            // For example, binding row 7 asks the callback for row 7's saved position. That value
            // is put on the Article before setData, so it is already there when the holder gets
            // the item.
            final int currentVisiblePosition = callback.getCurrentVisiblePosition(position);
            ((Article) item).setCurrentVisiblePosition(currentVisiblePosition);
            ((RiverDigitalInsertHolder) viewHolder).setData((Article) item);
            // A new instance per bind keeps the row number out of this shared delegate. If the
            // holder of row 7 later reports page 3, this copy sends (7, 3) to the callback.
            RiverDigitalInsertHolderDelegate rowCallback = new RiverDigitalInsertHolderDelegate(inflater, callback);
            rowCallback.holderPosition = position;
            ((RiverDigitalInsertHolder) viewHolder).setCallback(rowCallback);
        }

    }
}
