/*
 * Serves small ad-campaign rows, keeping each row's visible position in the shared
 * DistilledRecyclerAdapter.Callback, keyed by adapter position. Binding reads that value into the
 * Article before setData, then installs a per-row instance of this class as the holder's callback.
 * The holder's later reports then go back to the callback under the same position, so the next
 * bind of that row reads what was last written.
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

public class AdCampaignRiverSmallRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {
    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Row position this instance reports under: each Article bind gives its holder a new instance
     * carrying that row's position.
     */
    private int holderPosition;

    public AdCampaignRiverSmallRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_SMALL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.container_river_row_ad_campaign_small, parent, false);

        return new ArticleViewHolder(view);
    }

    /**
     * On the shared delegate holderPosition still holds its default 0, so reports from it would
     * land on row 0.
     */
    @Override
    public void setCurrentVisiblePosition(int currentVisiblePosition) {
        // The event is keyed by the position bound for the holder that raised it.
        callback.setCurrentVisiblePosition(holderPosition, currentVisiblePosition);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Sponsored small items match too and share the small layout; getItemViewType still
        // reports only the plain small type.
        return item != null
                && (item.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_SMALL.ordinal()
                || item.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_SPONSORED_SMALL.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        if (item instanceof Article) {
            ArticleViewHolder articleHolder = (ArticleViewHolder) holder;
            Article article = (Article) item;
            article.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            articleHolder.setData(article);
            // Each bind needs its own instance because holderPosition is per row; storing it on
            // the shared delegate would make all holders report under the most recently bound
            // position.
            AdCampaignRiverSmallRowDelegate holderDelegate = new AdCampaignRiverSmallRowDelegate(inflater, callback);
            holderDelegate.holderPosition = position;
            articleHolder.setCallback(holderDelegate);
        }
    }
}
