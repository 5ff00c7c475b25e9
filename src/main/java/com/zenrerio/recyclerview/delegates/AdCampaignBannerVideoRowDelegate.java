/*
 * Serves the sponsored banner video row in a delegate-driven list: it claims items whose view type
 * is RIVER_AD_CAMPAIGN_BANNER_VIDEO, inflates the sponsored banner video layout into an
 * ArticleViewHolder, and binds Article items into it.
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

public class AdCampaignBannerVideoRowDelegate implements AdapterDelegate<List<ViewType>> {
    private final LayoutInflater inflater;

    public AdCampaignBannerVideoRowDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_AD_CAMPAIGN_BANNER_VIDEO.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing false for attachToRoot lets the parent supply only layout params; the view comes
        // back unattached, since RecyclerView adds holder views itself.
        View view = inflater.inflate(R.layout.container_river_row_banner_video_sponsored, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null entry counts as not matching rather than being dereferenced, but position must
        // still be inside the list or get throws.
        return item != null && item.getViewType() == ContentViewType.RIVER_AD_CAMPAIGN_BANNER_VIDEO.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // An item with this view type that is not an Article is skipped and the holder is left
        // unchanged.
        if (item instanceof Article) {
            ((ArticleViewHolder) holder).setData((Article) item);
        }
    }
}
