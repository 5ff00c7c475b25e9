/*
 * Builds medium river rows, sponsored medium rows included, as ArticleViewHolder rows. The layout
 * is chosen by the RiverLayoutType fixed at construction. Binding restores the row's saved visible
 * position from the shared callback onto the Article, hands the Article to the holder, then
 * attaches a per-row instance of this class. That instance forwards the holder's later
 * visible-position reports to the callback along with its row position, so the callback keeps one
 * saved position per row.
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
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class RiverMediumRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    private final RiverLayoutType riverLayoutType;
    /**
     * Set only on instances created in onBindViewHolder. The instance the adapter builds keeps 0.
     */
    private int holderPosition;

    public RiverMediumRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.callback = callback;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_MEDIUM.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View view;
        // HERO_PORTRAIT gets the portrait hero layout, and HERO or EXHIBITION get the standard
        // hero layout. Any other value falls to the medium row, and so does null, because == on
        // enum constants does not dereference.
        if (RiverLayoutType.HERO_PORTRAIT == riverLayoutType) {
            view = inflater.inflate(R.layout.container_river_row_portrait_hero, parent, false);
        } else if (RiverLayoutType.HERO == riverLayoutType || RiverLayoutType.EXHIBITION == riverLayoutType) {
            view = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
        } else {
            view = inflater.inflate(R.layout.container_river_row_medium, parent, false);
        }
        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int position) {
        // The callback receives both this instance's bound row and the holder's new visible
        // position.
        callback.setCurrentVisiblePosition(holderPosition, position);
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        final ViewType viewType = items.get(position);
        // Sponsored medium items match as well, so they get the same holder and layout choice as
        // plain medium rows. Null entries never match.
        return viewType != null && (viewType.getViewType() == ContentViewType.RIVER_MEDIUM.ordinal()
                || viewType.getViewType() == ContentViewType.RIVER_SPONSORED_MEDIUM.ordinal());
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final ViewType viewType = items.get(position);
        if (viewType instanceof Article) {
            ArticleViewHolder articleHolder = (ArticleViewHolder) holder;
            Article article = (Article) viewType;
            // The saved position goes on the article before setData so the holder can use it while
            // binding.
            article.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            articleHolder.setData(article);
            RiverMediumRowDelegate holderCallback = new RiverMediumRowDelegate(inflater, callback, riverLayoutType);
            articleHolder.setCallback(holderCallback);
            // Each holder gets its own delegate, so setCurrentVisiblePosition reports under the
            // position that holder was bound at.
            holderCallback.holderPosition = position;
        }
    }
}
