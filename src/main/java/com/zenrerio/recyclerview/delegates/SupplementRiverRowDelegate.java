/*
 * Shows supplement river rows as article items in a RecyclerView list of ViewType entities.
 * isForViewType accepts two view types, RIVER_SUPPLEMENT and RIVER_AD_CAMPAIGN_SUPPLEMENT, while
 * getItemViewType reports only the first, so both kinds share one ArticleViewHolder layout.
 * onBindViewHolder then fills the holder with the Article at that position.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;

import java.util.List;

public class SupplementRiverRowDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public SupplementRiverRowDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_SUPPLEMENT.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent supplies layout parameters, but the view is not attached here because
        // attachToRoot is false.
        View view = inflater.inflate(R.layout.container_river_row_supplement, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> viewTypes, int position) {
        ViewType entity = viewTypes.get(position);
        return entity != null && (entity.getViewType() == ContentViewType.RIVER_SUPPLEMENT.ordinal()
                || entity.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_SUPPLEMENT.ordinal());
    }

    @Override
    public void onBindViewHolder(List<ViewType> viewTypes, int position, RecyclerView.ViewHolder holder) {
        ViewType viewType = viewTypes.get(position);
        // Only Article instances bind, so null or other entities leave the holder's earlier
        // content in place.
        if (viewType instanceof Article) {
            ((ArticleViewHolder) holder).setData((Article) viewType);
        }
    }
}
