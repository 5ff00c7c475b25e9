/*
 * Serves medium ad-campaign rows and stores each row's visible position in the shared
 * DistilledRecyclerAdapter.Callback under the row's adapter position. The layout depends on the
 * river layout type given at construction. Binding copies the stored value into the Article, then
 * gives the holder a per-row instance of this class. That instance sends the holder's later
 * visible-position reports back to the same callback under that row's key.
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
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class AdCampaignRiverMediumRowDelegate implements AdapterPositionAwareDelegate<List<ViewType>> {
    private final LayoutInflater inflater;
    private final DistilledRecyclerAdapter.Callback callback;
    private final RiverLayoutType riverLayoutType;

    /**
     * Adapter position of the row this instance is the holder callback for. Every Article bind
     * hands its holder its own instance carrying that row's position.
     */
    private int holderPosition;

    public AdCampaignRiverMediumRowDelegate(LayoutInflater inflater, DistilledRecyclerAdapter.Callback callback, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.callback = callback;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_MEDIUM.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view;
        // HERO and EXHIBITION rivers reuse the standard hero row layout; any other type, including
        // a null riverLayoutType, gets the medium ad-campaign layout. Because riverLayoutType is
        // final, one delegate always builds the same layout.
        if (RiverLayoutType.HERO == riverLayoutType || RiverLayoutType.EXHIBITION == riverLayoutType) {
            view = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
        } else {
            view = inflater.inflate(R.layout.container_river_row_ad_campaign_medium, parent, false);
        }

        return new ArticleViewHolder(view);
    }

    /**
     * Only meaningful on the per-row instances made during binding; on the shared delegate
     * holderPosition is still 0.
     */
    @Override
    public void setCurrentVisiblePosition(int currentVisiblePosition) {
        // Forwards the child's visible position keyed by this instance's row position.
        callback.setCurrentVisiblePosition(holderPosition, currentVisiblePosition);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // Sponsored medium items are claimed as well and built with the same layout choice.
        return item != null
                && (item.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_MEDIUM.ordinal()
                    || item.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_SPONSORED_MEDIUM.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        if (item instanceof Article) {
            ArticleViewHolder articleHolder = (ArticleViewHolder) holder;
            Article article = (Article) item;
            // Written before setData, so the Article already carries the value stored for this
            // position, e.g. callback.getCurrentVisiblePosition(4) for row 4, when the holder
            // receives it.
            article.setCurrentVisiblePosition(callback.getCurrentVisiblePosition(position));
            articleHolder.setData(article);
            // A fresh instance per bind keeps each holder's row position apart; reusing this
            // shared delegate would leave every holder reporting under whichever row was bound
            // last.
            AdCampaignRiverMediumRowDelegate holderCallback =
                    new AdCampaignRiverMediumRowDelegate(inflater, callback, riverLayoutType);
            holderCallback.holderPosition = position;
            articleHolder.setCallback(holderCallback);
        }
    }
}
