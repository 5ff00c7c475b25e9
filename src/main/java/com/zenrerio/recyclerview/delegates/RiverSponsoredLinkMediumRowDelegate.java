/*
 * Shows medium sponsored-link rows, those whose view type equals the RIVER_AD_CAMPAIGN_LINK_MEDIUM
 * ordinal, in an ArticleViewHolder. The layout comes from the RiverLayoutType given at
 * construction. Each Article bind restores the row's saved visible position from the shared
 * callback, sets the holder data, and attaches a per-row instance of this class. That instance
 * forwards the holder's later position reports to the callback together with the row it was bound
 * at.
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

public class RiverSponsoredLinkMediumRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    private final DistilledRecyclerAdapter.Callback callback;
    private final RiverLayoutType riverLayoutType;
    /**
     * Row position this instance reports under. It is assigned only on instances built in
     * onBindViewHolder and stays 0 otherwise.
     */
    private int holderPosition;

    public RiverSponsoredLinkMediumRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.callback = callback;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_LINK_MEDIUM.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View view;
        // HERO or EXHIBITION use the standard hero layout. Every other value, HERO_PORTRAIT and
        // null included, uses the medium ad-campaign layout.
        if (RiverLayoutType.HERO == riverLayoutType || RiverLayoutType.EXHIBITION == riverLayoutType) {
            view = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
        } else {
            view = inflater.inflate(R.layout.container_river_row_ad_campaign_medium, parent, false);
        }

        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int position) {
        // Sends this instance's bound row and the holder's new visible position to the callback.
        callback.setCurrentVisiblePosition(holderPosition, position);
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        final ViewType viewType = items.get(position);
        // Matches only the medium ad-campaign type. Null entries return false.
        return viewType != null && viewType.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_LINK_MEDIUM.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final ViewType viewType = items.get(position);
        if (viewType instanceof Article) {
            ArticleViewHolder articleHolder = (ArticleViewHolder) holder;
            Article article = (Article) viewType;
            // The saved position goes onto the article before setData.
            article.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            articleHolder.setData(article);
            // Takes the same riverLayoutType as this instance, and a new one is made for every
            // bind so a recycled holder reports under its current row.
            final RiverSponsoredLinkMediumRowDelegate rowDelegate = new RiverSponsoredLinkMediumRowDelegate(inflater, callback, riverLayoutType);
            rowDelegate.holderPosition = position;
            articleHolder.setCallback(rowDelegate);
        }
    }
}
