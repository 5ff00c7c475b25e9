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

/**
 * Binds digital insert carousels and saves the carousel's visible position through the adapter
 * callback, keyed by adapter position.
 */
public class RiverDigitalInsertHolderDelegate implements
        AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Holds the position of the most recent bind. One value is shared by every holder this
     * delegate serves.
     */
    private int holderPosition;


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
        // The visible position is saved against holderPosition, that is, the row this delegate
        // bound last.
        callback.setCurrentVisiblePosition(
                holderPosition, position);
    }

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
            // The saved value goes onto the article before setData, so the holder receives the
            // article with it already in place.
            final int currentVisiblePosition = callback.getCurrentVisiblePosition(position);
            ((Article) item).setCurrentVisiblePosition(currentVisiblePosition);
            ((RiverDigitalInsertHolder) viewHolder).setData((Article) item);
            final int boundPosition = position;
            ((RiverDigitalInsertHolder) viewHolder).setCallback(
                    new RiverDigitalInsertHolderDelegate(inflater, callback) {
                        @Override
                        public void setCurrentVisiblePosition(int visiblePosition) {
                            callback.setCurrentVisiblePosition(boundPosition, visiblePosition);
                        }
                    });
            // Updated only for Article items, after the holder has been given a callback that
            // saves against the row it was bound to.
            holderPosition = position;
        }

    }
}
