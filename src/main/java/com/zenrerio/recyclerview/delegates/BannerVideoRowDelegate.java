/*
 * Serves plain banner video rows in a river. The layout is picked once from the river layout type
 * given at construction, and Article items are bound into an ArticleViewHolder.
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

public class BannerVideoRowDelegate implements AdapterDelegate<List<ViewType>>  {
    private final LayoutInflater inflater;
    private final RiverLayoutType riverLayoutType;

    public BannerVideoRowDelegate(LayoutInflater inflater, RiverLayoutType riverLayoutType) {
        this.inflater = inflater;
        this.riverLayoutType = riverLayoutType;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.RIVER_BANNER_VIDEO.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view;
        // Checked in order: HERO_PORTRAIT gets the portrait hero layout, HERO or EXHIBITION the
        // standard hero layout, and anything else, including a null riverLayoutType, the banner
        // video layout. Since the field is final, every holder from one delegate uses the same
        // layout.
        if (RiverLayoutType.HERO_PORTRAIT == riverLayoutType) {
            view = inflater.inflate(R.layout.container_river_row_portrait_hero, parent, false);
        } else if (RiverLayoutType.HERO == riverLayoutType || RiverLayoutType.EXHIBITION == riverLayoutType) {
            view = inflater.inflate(R.layout.container_river_row_standard_hero, parent, false);
        } else {
            view = inflater.inflate(R.layout.container_river_row_banner_video, parent, false);
        }

        return new ArticleViewHolder(view);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType item = items.get(position);
        // A null entry does not match; position must be inside the list or get throws.
        return item != null && item.getViewType() == ContentViewType.RIVER_BANNER_VIDEO.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Items of this view type that are not Article are skipped and the holder stays as it was.
        if (item instanceof Article) {
            ((ArticleViewHolder) holder).setData((Article) item);
        }
    }
}
