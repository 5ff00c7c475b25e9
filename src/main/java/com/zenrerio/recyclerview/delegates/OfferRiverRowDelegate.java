/*
 * Adapter delegate for offer rows in a river list. It claims entries typed as either a plain offer
 * or an ad-campaign offer and binds Article entries into an ArticleViewHolder. The RiverLayoutType
 * passed to the constructor fixes the layout for every holder this delegate creates, so one
 * instance serves one layout style.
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
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class OfferRiverRowDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;
    private final RiverLayoutType riverLayoutType;

    public OfferRiverRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_OFFER.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View riverRowOffer;
        // Example: HERO_PORTRAIT picks the portrait hero layout, and HERO or EXHIBITION pick the
        // standard hero layout. Any other value, null included because the checks use ==, falls
        // back to the offer row layout.
        if (RiverLayoutType.HERO_PORTRAIT == riverLayoutType) {
            riverRowOffer = inflater.inflate(R.layout.container_river_row_portrait_hero, parent, false);
        } else if ((RiverLayoutType.HERO == riverLayoutType) || (RiverLayoutType.EXHIBITION == riverLayoutType)) {
            riverRowOffer = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
        } else {
            riverRowOffer = inflater.inflate(R.layout.container_river_row_offer, parent, false);
        }
        return new ArticleViewHolder(riverRowOffer);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType viewType = items.get(position);
        // Two view types match here, while getItemViewType reports only the plain offer ordinal.
        return viewType != null && (viewType.getViewType() == ContentViewType.RIVER_OFFER.ordinal() || viewType.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_OFFER.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> mItems, int position, RecyclerView.ViewHolder holder) {
        ViewType item = mItems.get(position);
        if (item instanceof Article) {
            ((ArticleViewHolder) holder).setData((Article) item);
        }
    }
}
