/*
 * Supplies the list adapter with a row type for ad-campaign article items. isForViewType claims
 * rows whose view type code is 6 or 8. onCreateViewHolder inflates one of two layouts depending on
 * the river layout chosen at construction. onBindViewHolder passes Article rows to an
 * ArticleViewHolder.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class AdCampaignRiverRowDelegate implements AdapterDelegate<List<ViewType>> {

    private LayoutInflater inflater;

    /**
     * Fixed at construction, so all holders created by this delegate use the same layout.
     */
    private RiverLayoutType riverLayoutType;

    public AdCampaignRiverRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.riverLayoutType = riverLayoutType;
    }

    /**
     * Reports 6 even though isForViewType also accepts rows with code 8.
     */
    @Override
    public int getItemViewType() {
        // ContentViewType.RIVER_AD_CAMPAIGN
        return 6;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view;
        // The HERO and EXHIBITION layouts reuse the standard hero row; every other layout type
        // gets the ad-campaign row. Both are bound by the same ArticleViewHolder.
        if(RiverLayoutType.HERO == riverLayoutType || RiverLayoutType.EXHIBITION == riverLayoutType){
            view = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
        }else {
            view = inflater.inflate(R.layout.container_river_row_ad_campaign, parent, false);
        }
        return new ArticleViewHolder((view));
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        // Null rows are rejected, so an adapter entry that is null never reaches this delegate's
        // binding.
        ViewType viewType = items.get(position);
        // ContentViewType.RIVER_AD_CAMPAIGN or ContentViewType.RIVER_AD_CAMPAIGN_SPONSORED
        return viewType != null && ((viewType.getViewType() == 6 ||
                (viewType.getViewType() == 8)));
    }

    /**
     * The cast relies on the holder having come from this delegate's onCreateViewHolder. Rows that
     * are not Article instances are left unbound.
     */
    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder viewHolder) {
        ViewType viewType = items.get(position);
        if (viewType != null && (viewType instanceof Article)) {
            ((ArticleViewHolder) viewHolder).setData((Article) viewType);
        }
    }
}
