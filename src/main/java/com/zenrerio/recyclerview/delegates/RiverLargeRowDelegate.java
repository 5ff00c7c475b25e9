/*
 * Builds ArticleViewHolder rows from container_river_row_large for large and sponsored large river
 * articles, and relays each row's visible position to a DistilledRecyclerAdapter.Callback. Binding
 * copies the row's saved position from the callback onto the Article and hands the Article to the
 * holder. It then attaches a new delegate whose holderPosition is that row, and through which the
 * holder reports back.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class RiverLargeRowDelegate implements
        AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Row position this instance reports under: each Article bind gives its holder a new instance
     * carrying that row's position.
     */
    private int holderPosition;

    public RiverLargeRowDelegate(final LayoutInflater inflater,
            final DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_LARGE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        View view = inflater.inflate(R.layout.container_river_row_large, parent, false);
        return new ArticleViewHolder(view);
    }

    /**
     * Forwards under holderPosition, which is 0 on the instance built by the constructor and is
     * the bound row on copies made in onBindViewHolder.
     */
    @Override
    public void setCurrentVisiblePosition(int position) {
        callback.setCurrentVisiblePosition(
                holderPosition, position);
    }

    /**
     * Also accepts RIVER_SPONSORED_LARGE even though getItemViewType reports only RIVER_LARGE, so
     * sponsored large rows are handled by this delegate too.
     */
    @Override
    public boolean isForViewType(final List<ViewType> items, final int position) {
        ViewType type = items.get(position);
        return type != null && (type.getViewType() == ContentViewType.RIVER_LARGE.ordinal()
                || type.getViewType() == ContentViewType.RIVER_SPONSORED_LARGE.ordinal());
    }

    @Override
    public void onBindViewHolder(final List<ViewType> items,
            final int position,
            final RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);

        if (item instanceof Article) {
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
            // The saved position is set before setData, so row 4, for example, hands its holder an
            // Article already carrying getCurrentVisiblePosition(4).
            final int currentVisiblePosition = callback.getCurrentVisiblePosition(position);
            ((Article) item).setCurrentVisiblePosition(currentVisiblePosition);
            articleViewHolder.setData((Article) item);
            // Each bind gets its own copy bound to this row, so recycled holders report under
            // their current row rather than an earlier one.
            RiverLargeRowDelegate boundDelegate = new RiverLargeRowDelegate(inflater, callback);
            boundDelegate.holderPosition = position;
            articleViewHolder.setCallback(boundDelegate);
        }
    }
}
