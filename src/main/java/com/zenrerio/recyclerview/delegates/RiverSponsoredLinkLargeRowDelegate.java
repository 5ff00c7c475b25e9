/*
 * Shows large sponsored-link rows, those whose view type equals the RIVER_AD_CAMPAIGN_LINK_LARGE
 * ordinal, in an ArticleViewHolder built from the large ad-campaign layout. On each Article bind
 * it copies the row's saved visible position from the shared callback onto the article, passes the
 * article to the holder, and attaches a new instance of this class that carries the row's
 * position. When the holder reports a new visible position, that instance forwards it to the
 * callback keyed by the row.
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

public class RiverSponsoredLinkLargeRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Row position this instance reports under: each Article bind gives its holder a new instance
     * carrying that row's position.
     */
    private int holderPosition;

    public RiverSponsoredLinkLargeRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_LINK_LARGE.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View view = inflater.inflate(R.layout.container_river_row_ad_campaign_large, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int position) {
        // Forwards (holderPosition, position) to the callback. On the adapter-level instance
        // holderPosition is still 0.
        callback.setCurrentVisiblePosition(holderPosition, position);
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        final ViewType viewType = items.get(position);
        // Only this one view type matches, and null entries are rejected.
        return viewType != null && viewType.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_LINK_LARGE.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final ViewType viewType = items.get(position);
        if (viewType instanceof Article) {
            ArticleViewHolder articleHolder = (ArticleViewHolder) holder;
            Article article = (Article) viewType;
            // The saved position is read for this row and set before setData, so the holder binds
            // with it.
            article.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            articleHolder.setData(article);
            // Created on each bind, so the holder's callback always names the row it currently
            // shows.
            RiverSponsoredLinkLargeRowDelegate rowCallback = new RiverSponsoredLinkLargeRowDelegate(inflater, callback);
            rowCallback.holderPosition = position;
            articleHolder.setCallback(rowCallback);
        }
    }
}
