/*
 * Shows small sponsored-link rows, those whose view type equals the RIVER_AD_CAMPAIGN_LINK_SMALL
 * ordinal, in an ArticleViewHolder built from the small ad-campaign layout. Each Article bind
 * copies the row's saved visible position from the shared callback onto the article, sets the
 * holder data, and hands the holder a new instance of this class that carries the row position.
 * That instance forwards the holder's later visible-position reports to the callback keyed by that
 * row.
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

public class RiverSponsoredLinkSmallRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    /**
     * Real only on per-row instances assigned during binding. The adapter's instance keeps 0.
     */
    private int holderPosition;

    public RiverSponsoredLinkSmallRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback) {
        this.inflater = inflater;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_LINK_SMALL.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View view = inflater.inflate(R.layout.container_river_row_ad_campaign_small, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void setCurrentVisiblePosition(int position) {
        // The callback gets the row this instance was bound at, paired with the holder's new
        // position.
        callback.setCurrentVisiblePosition(holderPosition, position);
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        final ViewType viewType = items.get(position);
        // Only the small ad-campaign type matches. Null entries never match.
        return viewType != null && viewType.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_LINK_SMALL.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull List<ViewType> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final ViewType viewType = items.get(position);
        if (viewType instanceof Article) {
            ArticleViewHolder articleHolder = (ArticleViewHolder) holder;
            Article article = (Article) viewType;
            // Restored before setData. setCallback then lets the holder report changes back for this row.
            article.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            articleHolder.setData(article);
            // A new instance per bind, so the holder's callback is replaced whenever it shows a
            // different row.
            RiverSponsoredLinkSmallRowDelegate rowCallback = new RiverSponsoredLinkSmallRowDelegate(inflater, callback);
            rowCallback.holderPosition = position;
            articleHolder.setCallback(rowCallback);
        }
    }
}
