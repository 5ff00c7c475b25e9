/*
 * Builds small river rows, sponsored small rows included, from a single small-row layout as
 * ArticleViewHolder rows. On each Article bind it reads the row's saved visible position from the
 * shared callback, stores it on the article, sets the holder data, then gives the holder a new
 * instance of this class that carries the row position. That per-row instance forwards the
 * holder's visible-position changes to the callback keyed by its row.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class RiverSmallRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * A real row only on per-row instances made during binding. Otherwise it is 0.
     */
    private int holderPosition;

    public RiverSmallRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_SMALL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View view = inflater.inflate(R.layout.container_river_row_small, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int position) {
        // The holder calls this on its per-row instance. The callback gets the row and the new
        // position.
        callback.setCurrentVisiblePosition(holderPosition, position);
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        final ViewType viewType = items.get(position);
        // RIVER_SPONSORED_SMALL items also match, so they share this holder and layout. Null
        // entries never match.
        return viewType != null && (viewType.getViewType() == ContentViewType.RIVER_SMALL.ordinal()
                || viewType.getViewType() == ContentViewType.RIVER_SPONSORED_SMALL.ordinal());
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final ViewType viewType = items.get(position);
        if (viewType instanceof Article) {
            ArticleViewHolder articleHolder = (ArticleViewHolder) holder;
            Article article = (Article) viewType;
            // The position is restored onto the article before setData so the bind sees it.
            article.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            articleHolder.setData(article);
            // A new instance per bind means a recycled holder reports under its latest row, not
            // the one it showed before.
            RiverSmallRowDelegate rowCallback = new RiverSmallRowDelegate(inflater, callback);
            rowCallback.holderPosition = position;
            articleHolder.setCallback(rowCallback);
        }
    }
}
